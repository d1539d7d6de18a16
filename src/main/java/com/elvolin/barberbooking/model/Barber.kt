package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults, so partial server JSON still parses.
 */
data class Barber(

	@field:SerializedName("profilePicture")
	val profilePicture: String? = null,

	@field:SerializedName("fullName")
	val fullName: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("userName")
	val userName: String? = null,

	@field:SerializedName("formattedMobile")
	val formattedMobile: String? = null
) : BaseModel()
