/*
 * Describes one portfolio entry from Gson: an image reference, a name, and the JSON _id mapped to
 * id.
 */
package com.elvolin.barberbooking.model

import com.google.gson.annotations.SerializedName

data class PortfolioItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("_id")
    val id: String? = null
):BaseModel()
