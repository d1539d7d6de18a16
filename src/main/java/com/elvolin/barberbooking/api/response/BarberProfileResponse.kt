/*
 * Holds a barber's shop profile. Every property is a nullable val that starts as null, so Gson
 * fills the values by reflection when it parses a response. The profile nests the Barber, a list
 * of AvailabilityItem entries and a list of PortfolioItem entries. Any key that is missing from
 * the JSON stays null.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.PortfolioItem

class BarberProfileResponse : BaseModel() {
    @SerializedName("__v")
    val V: Int? = null

    @SerializedName("address")
    val address: String? = null

    @SerializedName("availability")
    val availability: List<AvailabilityItem?>? = null

    @SerializedName("avgRating")
    val avgRating: Int? = null

    @SerializedName("barber")
    val barber: Barber? = null

    @SerializedName("confirmShopProfile")
    val confirmShopProfile: Boolean? = null

    @SerializedName("createdAt")
    val createdAt: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("experience")
    val experience: String? = null

    @SerializedName("_id")
    val id: String? = null

    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null

    @SerializedName("location")
    val location: List<Double?>? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("portfolio")
    val portfolio: List<PortfolioItem?>? = null

    @SerializedName("ProfileCompleted")
    val profileCompleted: Boolean? = null

    @SerializedName("ratingUserCnt")
    val ratingUserCnt: Int? = null

    /**
     * Here status is a Boolean. In AppointmentItem the same key is a string.
     */
    @SerializedName("status")
    val status: Boolean? = null

    @SerializedName("thumbImg")
    val thumbImg: String? = null

    @SerializedName("updatedAt")
    val updatedAt: String? = null

    @SerializedName("zipcode")
    val zipcode: Int? = null
}
