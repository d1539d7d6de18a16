package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

/**
 * The id, name and picture of a barber. model.Barber extends it with the other fields.
 */
open class Barber : BaseModel() {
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
