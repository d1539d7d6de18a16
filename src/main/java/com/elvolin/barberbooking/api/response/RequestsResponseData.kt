/*
 * Holds one entry of a request list as Gson parses it, with a single nested quotation and the user
 * read from the user_data key. Helpers derive the waiting and pending flags and a display date.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils

class RequestsResponseData : BaseModel(){
    @SerializedName("amount")
    var amount: Double? = null
        private set

    @SerializedName("endDate")
    var endDate: Long? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("quotation")
    var quotation: QuotationItem? = null
        private set

    @SerializedName("reqId")
    var reqId: String? = null
        private set

    @SerializedName("startDate")
    var startDate: Long? = null
        private set

    @SerializedName("tAdult")
    var tAdult: Int? = null
        private set

    @SerializedName("tChild")
    var tChild: Int? = null
        private set

    @SerializedName("timeSlot")
    var timeSlot: String? = null
        private set

    @SerializedName("user_data")
    var user: User? = null
        private set

    /**
     * True unless status equals In-progress, ignoring case. With the empty default it is true.
     */
    fun isWaiting(): Boolean {
        return !status.equals("In-progress", true)
    }

    @SerializedName("status")
    val status: String = ""

    /**
     * Pending here means a quotation object with a non-null id is present.
     */
    fun isPending(): Boolean {
        return quotation?.id != null
    }

    /**
     * startDate must be set; the !! throws on null.
     */
    fun showDate(): String? {
        return Utils.getDate(startDate!!, Constants.DATE_FORMAT_DD_MM_YYYY)
    }
}
