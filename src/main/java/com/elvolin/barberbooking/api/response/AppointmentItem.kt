/*
 * Holds one appointment read from JSON through Gson keys, plus the isCalendarData and fullDay
 * flags, which default to false. The status helpers compare the status string against fixed
 * values, ignoring case. A null status matches none of those values, so every helper returns false
 * for it. Equality and hashing use only id.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils

data class AppointmentItem(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("shop") val shop: Shop? = null,
    @SerializedName("endDate") val endDate: Long? = null,
    @SerializedName("timeSlot") var timeSlot: String? = null,
    @SerializedName("reqId") val reqId: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean? = null,
    @SerializedName("person") val person: List<PersonItem?>? = null,
    @SerializedName("__v") val V: Int? = null,
    @SerializedName("location") val location: List<Double?>? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("barber") val barber: Barber? = null,
    @SerializedName("user") var user: User? = null,
    @SerializedName("startDate") var startDate: Long? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("tAdult") var tAdult: Int? = null,
    @SerializedName("tChild") var tChild: Int? = null,
    @SerializedName("chatId") val chatId: String? = null,
    @SerializedName("unread") var unread: Boolean? = null,
    @SerializedName("userAmount") val userAmount: Double? = null,
    var isCalendarData: Boolean? = false,
    var fullDay: Boolean? = false
) : BaseModel() {
    /**
     * True only for the "not-started" status.
     */
    fun isNotStart(): Boolean {
        if (status.equals("not-started", true))
            return true
        else
            return false
    }

    /**
     * True for expired, failed or canceled. Any other status, including null, gives false.
     */
    fun isFailed(): Boolean {
        if (status.equals("expired", true) || status.equals("failed", true) || status.equals(
                "canceled",
                true
            )
        )
            return true
        else
            return false
    }

    /**
     * Groups arrived, ongoing and completed_unverified. So an item can be true here and also true
     * for isArrived or isOngoing.
     */
    fun isWaiting(): Boolean {
        if (status.equals("arrived", true) || status.equals("ongoing", true) || status.equals(
                "completed_unverified",
                true
            )
        ) {
            return true
        } else
            return false
    }

    /**
     * Formats startDate with Utils.getDate. When startDate is null, let returns null and
     * toString() turns it into the literal text "null", not an empty string.
     */
    fun showDate(): String {
        return startDate?.let {
            Utils.getDate(
                it, Constants.DATE_FORMAT_DD_MM_YYYY
            )
        }.toString()
    }

    /**
     * True for six statuses. "completed" is one of them, but "completed_unverified" is not.
     * "pending" is also one of them, so every pending item hides the icon. A null status gives
     * false.
     */
    fun hideChatIcon(): Boolean {
        if (status.equals("expired", ignoreCase = true) ||
            status.equals("failed", ignoreCase = true) ||
            status.equals("canceled", ignoreCase = true) ||
            status.equals("completed", ignoreCase = true) ||
            status.equals("pending", ignoreCase = true) ||
            status.equals("decline", ignoreCase = true)

        )
            return true
        else
            return false
    }

    fun isArrived(): Boolean {
        // Exact match on "arrived", ignoring case. isWaiting covers a wider set of statuses.
        if (status.equals("arrived", true)) {
            return true
        } else
            return false
    }

    fun isOngoing(): Boolean {
        if (status.equals("ongoing", true)) {
            return true
        } else
            return false
    }

    fun isCompleted(): Boolean {
        if (status.equals("completed", true)) {
            return true
        } else
            return false
    }

    fun isPending(): Boolean {
        if (status.equals("pending", true)) {
            return true
        } else
            return false
    }

    /**
     * These hand-written equals and hashCode replace the ones the data class would generate. Two
     * items with the same id are equal even when status or dates differ. Two items whose ids are
     * both null are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentItem) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses Kotlin's nullable hashCode, so a null id hashes to 0. This matches equals.
        return id.hashCode()
    }
}
