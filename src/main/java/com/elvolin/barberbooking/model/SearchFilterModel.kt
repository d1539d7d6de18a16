/*
 * Holds search criteria. Location, date and rating carry explicit JSON names, while address,
 * dateString and timeStamp have no annotation, so Gson uses their property names.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class SearchFilterModel(

    @SerializedName("latitute")
    var latitute: Double? = null,

    @SerializedName("longitute")
    var longitute: Double? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("rating")
    var rating: String? = null,

    var address: String? = null,

    var dateString:String? = null,

    var timeStamp:Long? = null

): BaseModel()
