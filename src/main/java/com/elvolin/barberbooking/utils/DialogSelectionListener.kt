package com.elvolin.barberbooking.utils

/**
 * The choices of BaseActivity.showSelectionDialog: its two actions, or closing it.
 */
interface DialogSelectionListener {
    fun onFirstActionSelect()

    fun onSecondActionSelect()

    fun onDialogCancel()
}
