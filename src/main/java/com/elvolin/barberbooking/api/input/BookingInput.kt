package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

/**
 * startDate and endDate are the epoch milliseconds of the slot's start and end on the chosen date.
 */
data class BookingInput(
    @SerializedName("shopId") val shopId: String?,
    @SerializedName("startDate") val startDate: Long?,
    @SerializedName("endDate") val endDate: Long?,
    @SerializedName("timeSlot") val timeSlot: String?,
    @SerializedName("tAdult") val tAdult: Int?,
    @SerializedName("tChild") val tChild: Int?
)
