/*
 * Sends the numeric OTP together with its token under keys otp and token.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

data class OTPInput(
    @SerializedName("otp") val otp: Int?,
    @SerializedName("token") val token: String?
)
