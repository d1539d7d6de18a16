/*
 * One page of appointments with a hasMore flag. The appointment list defaults to an empty list
 * when the constructor gets no value for it.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

data class AppointmentsResponse(
    @SerializedName("hasMore") val hasMore: Boolean? = null,
    @SerializedName("appointment") val appointment: List<AppointmentItem?> = arrayListOf()
) : BaseModel()
