/*
 * Holds the full details of one request as Gson parses it, with nested user, person, quotation and
 * appointment data. Scalar properties have private setters and are filled from the JSON. The
 * helper methods turn the status, quotation and date fields into flags and display strings for
 * callers.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils

class RequestDetailsResponse : BaseModel() {
    @SerializedName("__v")
    var V: Int? = null
        private set

    @SerializedName("address")
    var address: String? = null
        private set

    @SerializedName("adminCharges")
    var adminCharges: Int? = null
        private set

    @SerializedName("amount")
    var amount: Double? = null
        private set

    @SerializedName("createdAt")
    var createdAt: String? = null
        private set

    @SerializedName("endDate")
    var endDate: Long? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null
        private set

    @SerializedName("location")
    var location: List<Double>? = null
        private set

    @SerializedName("reqId")
    var reqId: String? = null
        private set

    @SerializedName("startDate")
    var startDate: Long? = null
        private set

    @SerializedName("status")
    var status: String? = null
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

    @SerializedName("updatedAt")
    var updatedAt: String? = null
        private set

    @SerializedName("user")
    var user: User? = null
        private set

    @SerializedName("person")
    val person: MutableList<PersonItem> = mutableListOf()

    var quotationItem = QuotationItem()

    @SerializedName("quotation")
    val quotation: MutableList<QuotationItem> = mutableListOf()

    @SerializedName("appointment")
    val appointment: MutableList<AppointmentItem> = mutableListOf()

    /**
     * True for any status other than In-progress, ignoring case, and also true when status is
     * null.
     */
    fun isWaiting(): Boolean {
        return !status.equals("In-progress", true)
    }

    /**
     * startDate must be set before this is called; the !! throws on null.
     */
    fun showDate(): String? {
        return Utils.getDate(startDate!!, Constants.DATE_FORMAT_DD_MM_YYYY)
    }
    /**
     * Returns an empty string when createdAt is null or empty. Otherwise a null result from the
     * parser throws because of the !!.
     */
    fun showCreateDate(): String {
        return if (createdAt.isNullOrEmpty()) {
            ""
        } else {
            Utils.parseDateFormat(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.DATE_FORMAT_DD_MM_YYYY)!!
        }
    }

    /**
     * Ignores case, so "Canceled" or "EXPIRED" gives true, and a null status gives false.
     */
    fun isCancel(): Boolean {
        return status.equals("canceled", true)
                || status.equals("expired", true)
    }

    /**
     * True when at least one quotation was returned.
     */
    fun isPending(): Boolean {
        // Gson may leave the list null when the field is absent
        return !quotation.isNullOrEmpty()
    }
}
