/*
 * Holds one person as Gson parses it: age, gender, id, adult flag and text. All are nullable and
 * have private setters, so outside code can only read them.
 */
package com.elvolin.barberbooking.api.response

import com.google.gson.annotations.SerializedName
import com.elvolin.barberbooking.model.BaseModel

class PersonItem : BaseModel() {
    @SerializedName("age")
    var age: Int? = null
        private set

    @SerializedName("gender")
    var gender: String? = null
        private set

    @SerializedName("_id")
    var id: String? = null
        private set

    @SerializedName("isAdult")
    var isAdult: Boolean? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set
}
