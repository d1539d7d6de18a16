/*
 * Listener pair for text changes with the new value and for back presses.
 */
package com.elvolin.barberbooking.interfaces

import android.view.View

interface OnTextChangeListener {
    fun onTextChange(view: View, value:String)

    fun onBackPress(view: View)
}
