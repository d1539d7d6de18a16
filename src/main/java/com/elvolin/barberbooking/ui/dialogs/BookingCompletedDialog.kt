/*
 * Shows a rounded-corner dialog with a single OK button that the user cannot cancel, and reports
 * the click to an optional callback. showDialog inflates the layout, sizes the window to a share
 * of the screen width, wires the button in init and then shows the dialog. dismissDialog and the
 * button both use the Dialog that showDialog stored, so showDialog must run first.
 */
package com.elvolin.barberbooking.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.databinding.DialogBookingCompletedBinding

class BookingCompletedDialog {
    lateinit var binding: DialogBookingCompletedBinding
    private var context: Context? = null
    private var dialog: Dialog? = null
    /**
     * Never changed, so the back key and outside touches cannot close the dialog; only the OK
     * button or dismissDialog does.
     */
    private var isCancelable: Boolean = false
    private var callBack: CallBack? = null

    fun showDialog(
        context: Context,
        callBack: CallBack?
    ) {
        this.context = context
        this.callBack = callBack
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.dialog_booking_completed, null, false
        )

        dialog = Dialog(context, R.style.RoundedCornersDialog)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(isCancelable)
        dialog!!.setContentView(binding.root)

        val orientation = dialog!!.context.resources.configuration.orientation
        // Width is 80% of the screen in portrait and 50% otherwise, e.g. a 1080 px wide portrait
        // screen gives 864 px; the height wraps the content.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val width = (dialog!!.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            val width = (dialog!!.context.resources.displayMetrics.widthPixels * 0.5).toInt()
            dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        init()

        dialog!!.show()
    }

    fun dismissDialog() {
        if (dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }


    private fun init() {
        binding.btnOk.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            dialog!!.dismiss()
            if (callBack != null) {
                callBack!!.onButtonClick(it)
            }
        }

    }

    interface CallBack {
        fun onButtonClick(it: View)
    }
}
