/*
 * Adds a user name and a formatted mobile number, read from JSON, to the API response Barber.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class Barber(

	@field:SerializedName("userName")
	val userName: String? = null,

	@field:SerializedName("formattedMobile")
	val formattedMobile: String? = null
) : com.elvolin.barberbooking.api.response.Barber()
