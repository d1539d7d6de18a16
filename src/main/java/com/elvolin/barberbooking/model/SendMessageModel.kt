/*
 * Pairs chat and message strings under those JSON keys; unlike the other models, it does not
 * extend BaseModel.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class SendMessageModel(

	@field:SerializedName("chat")
	val chat: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
