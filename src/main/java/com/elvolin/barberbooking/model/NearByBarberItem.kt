/*
 * Describes one barber entry as Gson reads it from JSON, with nullable fields that default to
 * null.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

/**
 * The id is read from the "_id" key, and location arrives as a plain list of doubles whose length
 * is not checked here.
 */
data class NearByBarberItem(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("thumbImg")
    val thumbImg: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("location")
    val location: List<Double>? = null,
    @SerializedName("avgRating")
    val avgRating: Int? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("ratingUserCnt")
    val ratingUserCnt: Int? = null
):BaseModel()
