/*
 * Shows a rounded-corner dialog with a title, a message and up to two buttons; each button closes
 * the dialog and hands the clicked view to an optional callback. The nullable showDialog overload
 * asserts every argument is non-null and forwards with the dialog cancelable. The full overload
 * stores all arguments in fields, inflates the layout, binds itself as the layout's dialog
 * variable, sizes the window and lets init copy the stored fields onto the views before showing.
 * dismissDialog relies on showDialog having created the Dialog.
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
import com.elvolin.barberbooking.databinding.DialogCustomBinding

class CustomDialog {
    lateinit var binding: DialogCustomBinding
    private var context: Context? = null
    private var dialog: Dialog? = null
    /**
     * Each showDialog call overwrites this default through the full overload, so it never takes
     * effect on its own.
     */
    private var isCancelable: Boolean = true
    private var callBack: CallBack? = null
    private var title: String = ""
    private var message: String = ""
    private var posBtnName: String = ""
    private var navBtnName: String = ""
    private var posBtnVisible: Boolean = true
    private var navBtnVisible: Boolean = true

    fun showDialog(
        context: Context?,
        title: String?,
        message: String?,
        posBtnName: String?,
        navBtnName: String?,
        posBtnVisible: Boolean,
        navBtnVisible: Boolean,
        callBack: CallBack?
    ) {
        // A null context, title, message or button name throws NullPointerException here, before
        // anything is inflated or shown.
        showDialog(
            context!!,
            title!!,
            message!!,
            posBtnName!!,
            navBtnName!!,
            posBtnVisible,
            navBtnVisible,
            true,
            callBack
        )

    }

    fun showDialog(
        context: Context,
        title: String,
        message: String,
        posBtnName: String,
        navBtnName: String,
        posBtnVisible: Boolean,
        navBtnVisible: Boolean,
        isCancelable: Boolean,
        callBack: CallBack?
    ) {
        // The arguments are stored before inflation because init reads these fields afterwards to
        // fill the views.
        this.context = context
        this.title = title
        this.message = message
        this.posBtnName = posBtnName
        this.navBtnName = navBtnName
        this.posBtnVisible = posBtnVisible
        this.isCancelable = isCancelable
        this.navBtnVisible = navBtnVisible
        this.callBack = callBack
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.dialog_custom, null, false
        )
        // Makes this instance available to the layout's data binding expressions.
        binding.dialog = this

        dialog = Dialog(context, R.style.RoundedCornersDialog)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(this.isCancelable)
        dialog!!.setContentView(binding.root)

        val orientation = dialog!!.context.resources.configuration.orientation
        // 80% of screen width in portrait and 50% otherwise, e.g. a 2000 px wide landscape screen
        // gives 1000 px; the height wraps the content.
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
        binding.tvDialgTitle.text = title
        binding.tvMessage.text = message
        binding.btnOk.text = posBtnName
        binding.btnCancel.text = navBtnName
        // Visibility is only set to GONE, never back to VISIBLE, which works because showDialog
        // inflates a fresh binding on every call.
        if (!posBtnVisible) {
            binding.btnOk.visibility = View.GONE
        }
        if (!navBtnVisible) {
            binding.btnCancel.visibility = View.GONE
        }

        binding.btnOk.setOnClickListener {
            dialog!!.dismiss()
            if (callBack != null) {
                callBack!!.onButtonClick(it)
            }
        }

        // Both buttons share one callback, so callers tell them apart by the id of the view passed
        // to onButtonClick.
        binding.btnCancel.setOnClickListener {
            dialog!!.dismiss()
            if (callBack != null) {
                callBack!!.onButtonClick(it)
            }
        }

    }

    /**
     * Receives the clicked button view after its dialog has already been dismissed.
     */
    interface CallBack {
        fun onButtonClick(it: View)
    }
}
