package com.elvolin.barberbooking.utils

import android.widget.EditText

object StringUtils {
    /**
     * True when the field holds something other than spaces.
     */
    fun validateEditText(editText: EditText): Boolean {
        return editText.text.toString().trim().isNotEmpty()
    }
}
