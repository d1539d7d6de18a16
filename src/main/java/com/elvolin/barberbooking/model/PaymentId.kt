/*
 * Carries a payment's _id and its amount, kept as a string.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class PaymentId(

	@field:SerializedName("amount")
	val amount: String? = null,

	@field:SerializedName("_id")
	val id: String? = null
):BaseModel()
