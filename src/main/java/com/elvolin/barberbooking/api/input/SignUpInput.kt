/*
 * Mutable sign-up body. A caller creates an empty instance, assigns the properties it has and
 * hands it to Gson, which writes each under its annotated key. Every property starts as null, and
 * Gson's default settings leave null properties out of the JSON.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

class SignUpInput {
    @SerializedName("role")
    var role: String? = null

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    @SerializedName("deviceToken")
    var deviceToken: String? = null
}
