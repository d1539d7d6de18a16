/*
 * Callback that receives the clicked view together with its typed item.
 */
package com.elvolin.barberbooking.interfaces

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, `object`: T)
}
