/*
 * Gson-mapped chat message list plus a hasMore flag. The list and each of its entries may be null.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class ChatDetails(

	@field:SerializedName("messageList")
	val messageList: List<ChatModel?>? = null,

	@field:SerializedName("hasMore")
	val hasMore: Boolean? = null
) : BaseModel()
