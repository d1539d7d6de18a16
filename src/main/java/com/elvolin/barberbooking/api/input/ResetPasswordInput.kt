/*
 * Sends the new password together with the temporary token, under keys password and tempToken.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

data class ResetPasswordInput(
    @SerializedName("password") val password: String?,
    @SerializedName("tempToken") val tempToken: String?
)
