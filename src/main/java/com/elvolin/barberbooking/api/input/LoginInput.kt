/*
 * Carries the login credentials and the device token. Any field may be null, and Gson's defaults
 * omit null fields.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

data class LoginInput(
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("deviceToken") val deviceToken: String?
)
