/*
 * Holds one T that Gson reads from either the "data" or the "result" key.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName

class JsonObjectResponse<T> : BaseResponse() {

    @SerializedName("data")
    var `object`: T? = null

    @SerializedName("result")
    var result: T? = null

}
