/*
 * Holds one past booking as five Gson-annotated strings, all of them declared non-null with no
 * default values.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

class PastBookingModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("nopassengers")
    val nopassengers: String,
    @SerializedName("amount")
    val amount: String
){

}
