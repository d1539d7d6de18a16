/*
 * Describes one notification as Gson reads it from JSON. Every field is nullable with a null
 * default, so absent keys stay null.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

/**
 * The createdAt and updatedAt timestamps stay as raw strings, unparsed, while V maps the "__v" key
 * and id maps "_id".
 */
data class NotificationModel(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("onModel")
    val onModel: String? = null,
    @SerializedName("receiver")
    val receiver: String? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("modelType")
    val modelType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("nType")
    val nType: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("reqId")
    val reqId: String? = null
) : BaseModel()
