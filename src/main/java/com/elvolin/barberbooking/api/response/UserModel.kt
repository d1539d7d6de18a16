/*
 * Holds one user record as parsed from JSON by Gson, covering account, contact, one-time-code,
 * notification and shop details. Every property is nullable and defaults to null, so a key missing
 * from the response leaves its property null. It extends User, which it builds through a
 * no-argument constructor.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property's name, which keeps the JSON keys fixed if a property
 * is renamed. Gson reads zipcode and avgRating as Int, so a value with a fraction such as 4.5
 * makes parsing fail rather than being rounded.
 */
data class UserModel(
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("formattedMobile") val formattedMobile: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("isNotification") val isNotification: Boolean? = null,
    @SerializedName("isEmailVerified") val isEmailVerified: Boolean? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("deviceToken") val deviceToken: String? = null,
    @SerializedName("otpExp") val otpExp: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("tempToken") val tempToken: String? = null,
    @SerializedName("otpVerify") val otpVerify: Boolean? = null,
    @SerializedName("isCompProfile") val isCompProfile: Boolean? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("dob") val dob: Long? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("zipcode") val zipcode: Int? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("shopStatus") val shopStatus: Boolean? = null,
    @SerializedName("shopProfileComp") val shopProfileComp: Boolean? = null,
    @SerializedName("shop") val shop: String? = null,
    @SerializedName("shopName") val shopName: String? = null,
    @SerializedName("shopThumbImg") val shopThumbImg: String? = null,
    @SerializedName("avgRating") val avgRating: Int? = null
):User()
