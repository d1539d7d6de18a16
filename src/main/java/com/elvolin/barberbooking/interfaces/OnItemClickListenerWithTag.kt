/*
 * Click callback that passes the view, its typed item and an integer tag.
 */
package com.elvolin.barberbooking.interfaces

import android.view.View

interface OnItemClickListenerWithTag<T> {
    fun onItemClick(view: View, `object`: T, tag: Int)
}
