/*
 * Holds one quotation as Gson parses it: an offer amount, a status and nested Barber and Shop
 * objects. Every property is nullable and has a private setter, so a missing key reads as null.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

class QuotationItem : BaseModel() {
    @SerializedName("barber")
    var barber: Barber? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("offerAmount")
    var offerAmount: Double? = null
        private set

    @SerializedName("shop")
    var shop: Shop? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set
}
