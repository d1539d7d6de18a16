/*
 * Holds one shop as Gson parses it: name, description, two address forms, coordinates, thumbnail
 * and portfolio items. All are nullable with private setters, so callers must handle missing
 * values.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.PortfolioItem

class Shop : BaseModel() {
    @SerializedName("address")
    var address: String? = null
        private set

    /**
     * This is an Int, so Gson rejects a fractional value such as 4.5 with a parse error.
     */
    @SerializedName("avgRating")
    var avgRating: Int? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("googleAddress")
    var googleAddress: String? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("location")
    var location: List<Double>? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("portfolio")
    var portfolio: List<PortfolioItem>? = null
        private set

    @SerializedName("thumbImg")
    var thumbImg: String? = null
        private set
}
