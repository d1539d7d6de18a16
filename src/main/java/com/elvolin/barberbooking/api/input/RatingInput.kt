/*
 * Reviews an appointment. rating is a non-null Int, so it is always serialized.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

data class RatingInput(
    @SerializedName("appointmentId") val appointmentId: String?,
    @SerializedName("rating") val rating: Int,
    @SerializedName("review") val review: String?
)
