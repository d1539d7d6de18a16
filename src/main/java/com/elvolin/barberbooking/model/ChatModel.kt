/*
 * Holds one chat message as Gson reads it from JSON. Every field is nullable and defaults to null,
 * so any missing key is simply left null, and the nested Sender carries the author's details.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class ChatModel(
    @SerializedName("timeDelivered")
    val timeDelivered: Long? = null,
    @SerializedName("sender")
    val sender: Sender? = null,
    @SerializedName("chat")
    val chat: String? = null,
    @SerializedName("members")
    val members: List<String>? = null,
    @SerializedName("timeCreated")
    val timeCreated: Long? = null,
    @SerializedName("message")
    val message: String? = null
) : BaseModel() {
    /**
     * The sender's id is read from the "_id" key, and its fields default to null like the outer
     * message's fields.
     */
    data class Sender(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("fullName")
        val fullName: String? = null,
        @SerializedName("profilePicture")
        val profilePicture: String? = null
    ) : BaseModel()
}
