/*
 * Editable Gson-mapped availability for one day, holding an open flag, openAt and closeAt strings
 * and integer startTime and endTime. Every field is nullable, so an absent JSON key is left null.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class AvailabilityModel(

	@field:SerializedName("day")
	var day: String? = null,

	@field:SerializedName("open")
	var open: Boolean? = null,

	@field:SerializedName("openAt")
	var openAt: String? = null,

	@field:SerializedName("closeAt")
	var closeAt: String? = null,

	@field:SerializedName("startTime")
	var startTime: Int? = null,

	@field:SerializedName("endTime")
	var endTime: Int? = null
)
 : BaseModel()
