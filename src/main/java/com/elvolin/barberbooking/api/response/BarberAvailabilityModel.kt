/*
 * Two nullable integers, start and end, read from the JSON keys of the same names. Unlike its
 * siblings, it does not extend BaseModel.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName

data class BarberAvailabilityModel(
    @SerializedName("start") val start: Int? = null,
    @SerializedName("end") val end: Int? = null
)
