/*
 * Wraps the list under the JSON key getMyList. It stays null when that key is absent.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

class RequestsResponse : BaseModel() {
    @SerializedName("getMyList")
    var getMyList: MutableList<RequestsResponseData>? = null
        private set
}
