package com.elvolin.barberbooking.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a field from starting with whitespace: leading whitespace typed or pasted at the start is
 * dropped.
 */
class NoInitialSpaceFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (dstart != 0) return null
        var first = start
        while (first < end && Character.isWhitespace(source[first])) first++
        return if (first == start) null else source.subSequence(first, end)
    }
}
