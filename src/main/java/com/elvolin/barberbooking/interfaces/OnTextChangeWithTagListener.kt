/*
 * Text change callback that carries the view, the new value and an associated BaseModel.
 */
package com.elvolin.barberbooking.interfaces

import android.view.View
import com.elvolin.barberbooking.model.BaseModel

interface OnTextChangeWithTagListener {
    fun onTextChange(view: View, vale: String, `object`: BaseModel)
}
