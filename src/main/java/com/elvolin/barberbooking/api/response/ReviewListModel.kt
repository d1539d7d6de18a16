/*
 * Pairs the list of ratings with the hasMore flag. Either one stays null when missing from the
 * JSON.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

data class ReviewListModel(
    @SerializedName("rating")
    val rating: MutableList<RatingItem>? = null,

    @SerializedName("hasMore")
    val hasMore: Boolean? = null
): BaseModel()
