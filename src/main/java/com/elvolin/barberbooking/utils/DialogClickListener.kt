package com.elvolin.barberbooking.utils

/**
 * The two answers of BaseActivity.showConfirmationDialog.
 */
interface DialogClickListener {
    fun onDialogAcceptListener()

    fun onDialogCancelListener()
}
