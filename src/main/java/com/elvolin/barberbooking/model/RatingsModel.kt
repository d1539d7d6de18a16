/*
 * Pairs a rating value with an isSelected flag that can change after deserialization.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class RatingsModel(

	@field:SerializedName("ratings")
	val ratings: String? = null,

	@field:SerializedName("isSelected")
	var isSelected:Boolean?=null

):BaseModel()
