/*
 * Maps the appointment detail JSON through Gson's SerializedName keys and turns the raw status
 * string into yes-or-no checks for the screens. Every status check compares case-insensitively
 * against fixed strings. A null status makes every check false. Two helpers format timestamps
 * through Utils with the day-month-year pattern. QuotationItem is a nested read-only model for a
 * quote row.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.PortfolioItem
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils

data class AppointmentDetailResponse(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("shop") val shop: Shop? = null,
    @SerializedName("endDate") val endDate: Long? = null,
    @SerializedName("timeSlot") val timeSlot: String? = null,
    @SerializedName("reqId") val reqId: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean? = null,
    @SerializedName("person") val person: MutableList<PersonItem?>? = arrayListOf(),
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("location") val location: List<Double?>? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("barber") val barber: Barber? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("startDate") val startDate: Long? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("chatId") val chatId: String? = null,
    @SerializedName("isRate") val isRate: Boolean? = null,
    @SerializedName("unread") var unread: Boolean? = null,
    @SerializedName("tAdult") val tAdult: Int? = null,
    @SerializedName("tChild") val tChild: Int? = null,
    @SerializedName("userAmount") val userAmount: Double? = null,
    @SerializedName("portfolio") val portfolio: List<PortfolioItem?>? = null,
    @SerializedName("shopId") val shopId: String? = null,
    @SerializedName("appointment") var appointment: MutableList<AppointmentItem?> = arrayListOf(),
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("ratingDate") val ratingDate: String? = null,
) : BaseModel() {

    // Gives an empty string when createdAt is null or empty; otherwise it reads an ISO UTC
    // timestamp with milliseconds, and the !! throws if Utils.parseDateFormat returns null.
    fun showCreateDate() = if (createdAt.isNullOrEmpty()) "" else Utils.parseDateFormat(
        createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.DATE_FORMAT_DD_MM_YYYY
    )!!

    // Kotlin's nullable String.equals returns false for a null receiver, so this predicate and all
    // the ones below are false when status is missing.
    fun isNotStart() = status.equals("not-started", true)
    // Covers four outcomes, so it is true whenever isExpired or isCancelled is true, and also for
    // failed.
    fun isFailed() = status.equals("expired", true) || status.equals("failed", true)
            || status.equals("canceled", true) || status.equals("decline", true)

    // Same as isArrived, isOngoing or isCompletedUnverified: the service has begun but has not
    // been confirmed.
    fun isWaiting() = status.equals("arrived", true)
            || status.equals("ongoing", true)
            || status.equals("completed_unverified", true)

    // toString runs on the nullable result of let, so a null startDate gives the text null instead
    // of a date.
    fun showDate() = startDate?.let { Utils.getDate(it, Constants.DATE_FORMAT_DD_MM_YYYY) }.toString()

    // Hides chat for pending and finished states. For not-started, arrived, ongoing,
    // completed_unverified, an unknown status or null it is false, so chat stays visible.
    fun hideChatIcon() = status.equals("expired", true) ||
            status.equals("failed", true) || status.equals("canceled", true) ||
            status.equals("completed", true) || status.equals("pending", true) ||
            status.equals("decline", true)

    fun isArrived() = status.equals("arrived", true)
    fun isOngoing() = status.equals("ongoing", true)
    fun isCompletedUnverified() = status.equals("completed_unverified", true)
    fun isCompleted() = status.equals("completed", true)
    // A declined request counts as cancelled here.
    fun isCancelled() = status.equals("canceled", true) || status.equals("decline", true)
    fun isExpired() = status.equals("expired", true)
    fun isPending() = status.equals("pending", true)


    // The private setters let only this class write the properties, while Gson fills the backing
    // fields by reflection.
    class QuotationItem : BaseModel() {
        @SerializedName("barber")
        var barber: String? = null
            private set

        @SerializedName("_id")
        var id: String? = null
            private set

        @SerializedName("offerAmount")
        var offerAmount: Double? = null
            private set

        @SerializedName("shop")
        var shop: String? = null
            private set

        @SerializedName("status")
        var status: String? = null
            private set
    }

}
