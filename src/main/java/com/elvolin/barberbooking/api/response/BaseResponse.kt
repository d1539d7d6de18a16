/*
 * An open base for API responses that gathers common optional fields such as message, paging
 * values, token and URLs. Subclasses inherit the same Gson mapping. @Expose on limit, next, page
 * and type only matters when the Gson instance is built to exclude unexposed fields. Otherwise
 * every field is mapped.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

open class BaseResponse : BaseModel() {
    @SerializedName("dbUrl")
    val dbUrl: String? = null

    @SerializedName("isChecked")
    var isChecked = false

    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("limit")
    var limit: Int? = null

    @Expose
    @SerializedName("next")
    var next: Boolean? = null

    @SerializedName("nextpage")
    val nextpage: String? = null

    @Expose
    @SerializedName("page")
    var page: String? = null

    @SerializedName("paymentUrl")
    val paymentUrl: String? = null

    @SerializedName("reason")
    val reason: String? = null

    @SerializedName("signedRequest")
    val signedRequest: String? = null

    @SerializedName("success")
    val success: String? = null

    @SerializedName("token")
    val token: String? = null

    @Expose
    @SerializedName("type")
    var type: Boolean? = null

    @SerializedName("url")
    val url: String? = null
}
