/*
 * Mutable profile-update body. Callers assign only what changes, and every property starts null,
 * so under Gson's default settings the untouched fields are left out of the JSON.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

class UpdateProfileInput {
    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    /**
     * Seconds since the epoch, as the callers send it.
     */
    @SerializedName("dob")
    var dob: Long? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("zipcode")
    var zipcode: String? = null
}
