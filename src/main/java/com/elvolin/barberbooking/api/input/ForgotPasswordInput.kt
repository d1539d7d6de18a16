/*
 * Carries the country code and mobile number under their annotated JSON keys.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

data class ForgotPasswordInput(
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("mobile") val mobile: String?
)
