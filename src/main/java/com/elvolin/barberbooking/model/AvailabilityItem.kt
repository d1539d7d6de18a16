/*
 * Gson-mapped availability entry holding an id, a day name and integer start and end times, all
 * nullable.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class AvailabilityItem(

	@field:SerializedName("startTime")
	val startTime: Int? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("endTime")
	val endTime: Int? = null,

	@field:SerializedName("day")
	val day: String? = null
) : BaseModel()
