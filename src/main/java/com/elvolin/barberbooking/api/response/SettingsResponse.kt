/*
 * Holds account settings as Gson parses them: contact details, verification and notification
 * flags, and profile state. Every property is nullable with a private setter, so absent keys read
 * as null. Here status is a Boolean, unlike the String status in the request responses.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

class SettingsResponse : BaseModel() {
    @SerializedName("countryCode")
    var countryCode: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("emailNotification")
    var emailNotification: Boolean? = null
        private set

    @SerializedName("formattedMobile")
    var formattedMobile: String? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("isCompProfile")
    var isCompProfile: Boolean? = null
        private set

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null
        private set

    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null
        private set

    @SerializedName("isNotification")
    var isNotification: Boolean? = null
        private set

    @SerializedName("mobile")
    var mobile: String? = null
        private set

    @SerializedName("otpVerify")
    var otpVerify: Boolean? = null
        private set

    @SerializedName("status")
    var status: Boolean? = null
        private set

    /**
     * True when email is null or empty, so a missing key counts as empty.
     */
    fun isEmailEmpty(): Boolean = email.isNullOrEmpty()
}
