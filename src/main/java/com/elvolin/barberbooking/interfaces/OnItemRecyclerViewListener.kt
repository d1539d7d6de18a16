/*
 * Callback invoked with a view and its BaseModel item on render.
 */
package com.elvolin.barberbooking.interfaces

import android.view.View
import com.elvolin.barberbooking.model.BaseModel

interface OnItemRecyclerViewListener {
    fun onItemRender(view: View, `object`: BaseModel)
}
