package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

/**
 * The id, name and picture of a person. UserModel extends it with the rest of the profile.
 */
open class User : BaseModel() {
    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("fullName")
    var fullName: String? = null
        private set

    @SerializedName("profilePicture")
    var profilePicture: String? = null
        private set

    fun setId(id: String?) {
        this.id = id
    }

    fun setFullName(fullName: String?) {
        this.fullName = fullName
    }
}
