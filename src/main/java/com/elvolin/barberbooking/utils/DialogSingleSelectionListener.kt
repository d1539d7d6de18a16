package com.elvolin.barberbooking.utils

/**
 * The choices of a one-action dialog (BaseActivity.showSingleOptionDialog, ReportUserDialog): its
 * action, or closing it.
 */
interface DialogSingleSelectionListener {
    fun onFirstActionSelect()

    fun onDialogCancel()
}
