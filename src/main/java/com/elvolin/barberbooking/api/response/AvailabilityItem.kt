/*
 * An availability entry with day, startTime, endTime and _id, all as raw strings. The properties
 * are vals initialized to null, so only Gson's reflective field writes can fill them.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

class AvailabilityItem : BaseModel() {
    @SerializedName("day")
    val day: String? = null

    @SerializedName("endTime")
    val endTime: String? = null

    @SerializedName("_id")
    val id: String? = null

    @SerializedName("startTime")
    val startTime: String? = null
}
