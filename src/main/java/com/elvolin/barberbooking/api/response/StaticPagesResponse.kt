/*
 * Holds one static page. The JSON key desc is read into description, alongside the page id and the
 * suspended flag.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

class StaticPagesResponse : BaseModel() {
    @SerializedName("desc")
    var description: String? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("isSuspended")
    var isSuspended: Boolean? = null
        private set
}
