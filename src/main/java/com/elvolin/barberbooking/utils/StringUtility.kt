package com.elvolin.barberbooking.utils

import android.util.Patterns
import android.widget.EditText

/**
 * Input checks used before a form is sent.
 */
object StringUtility {
    /**
     * True when the field holds something other than spaces.
     */
    fun validateEditText(editText: EditText): Boolean {
        return editText.text.toString().trim().isNotEmpty()
    }

    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }

    /**
     * At least six characters.
     */
    fun validatePassword(password: String): Boolean {
        return password.length >= 6
    }

    fun validateString(string: String?): Boolean {
        return !string.isNullOrBlank()
    }
}
