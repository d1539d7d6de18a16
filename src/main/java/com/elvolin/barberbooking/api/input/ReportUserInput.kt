/*
 * Reports a user in the context of a request, with reportedFor and reason as free strings under
 * their annotated keys.
 */
package com.elvolin.barberbooking.api.input

import com.google.gson.annotations.SerializedName

data class ReportUserInput(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("reportedFor") val reportedFor: String?,
    @SerializedName("reason") val reason: String?
)
