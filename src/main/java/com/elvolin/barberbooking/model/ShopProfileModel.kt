/*
 * Gson builds a shop profile from JSON, with each field bound by @SerializedName to a key that can
 * differ from the Kotlin name: "ProfileCompleted" fills profileCompleted and "_id" fills id. Every
 * field is nullable and defaults to null, so a missing key leaves only that field empty.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

/**
 * Besides what BaseModel brings, the data-class equals, hashCode and copy use only these
 * constructor properties.
 */
data class ShopProfileModel(
    @SerializedName("googleAddress")
    val googleAddress: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("thumbImg")
    val thumbImg: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("availability")
    val availability: List<AvailabilityItem?>? = null,
    @SerializedName("ProfileCompleted")
    val profileCompleted: Boolean? = null,
    @SerializedName("experience")
    val experience: String? = null,
    @SerializedName("zipcode")
    val zipcode: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("portfolio")
    val portfolio: ArrayList<PortfolioItem?>? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("location")
    val location: List<Double?>? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("barber")
    val barber: Barber? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
) : BaseModel()
