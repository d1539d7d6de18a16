/*
 * Holds one payment-history record that Gson fills from the JSON keys named in the annotations. It
 * also turns the creation time and the start timestamp into day-month-year text for display.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils

data class PaymentHistoryModel(

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("endDate")
    val endDate: Int? = null,

    @field:SerializedName("timeSlot")
    val timeSlot: String? = null,

    @field:SerializedName("paymentId")
    val paymentId: PaymentId? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("startDate")
    val startDate: Long? = null,

    @field:SerializedName("reqId")
    val reqId: String? = null
) : BaseModel() {

    fun showCreateDate(): String {

        // A null or empty createdAt yields an empty string, so no parse is tried. Otherwise the
        // text is read as a timestamp ending in a literal Z and rewritten in the display format.
        return if (createdAt.isNullOrEmpty())
            ""
        else
            Utils.parseDateFormat(
                createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Constants.DATE_FORMAT_DD_MM_YYYY
            )!!
    }

    fun showDate():String{
        // startDate must be set; a null value throws at the non-null assertion before any
        // formatting.
        return Utils.getDate(startDate!!,Constants.DATE_FORMAT_DD_MM_YYYY)
    }
}
