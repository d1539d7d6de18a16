/*
 * Gson fills both lists from same-named JSON keys; a missing key leaves that list null.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class UserHomeModel(

	@field:SerializedName("nearByBarber")
	val nearByBarber: List<NearByBarberItem?>? = null,

	@field:SerializedName("recommended")
	val recommended: List<NearByBarberItem?>? = null
) : BaseModel()
