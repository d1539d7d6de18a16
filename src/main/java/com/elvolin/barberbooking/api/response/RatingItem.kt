/*
 * Holds one review in read-only properties that all have defaults, so it can be built with no
 * arguments. Equality and copy cover all five fields.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

data class RatingItem(
    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("review")
    val review: String? = null,

    @SerializedName("rating")
    val rating: Int? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("user")
    val user: User? = null
): BaseModel()
