/*
 * Holds a list of T that Gson reads from either the "data" or the "results" key.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName

class JsonArrayResponse<T> : BaseResponse() {

    @SerializedName("data")
    var list: List<T>? = null

    @SerializedName("results")
    var results: List<T>? = null
}
