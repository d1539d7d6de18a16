/*
 * Shows a bottom sheet with two actions: report and cancel. Reporting calls onFirstActionSelect on
 * a listener and then closes the sheet, while cancel only closes it. onCreateView inflates the
 * binding before init wires the click handlers, so init must not run earlier.
 */
package com.elvolin.barberbooking.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.databinding.DialogReportUserBinding
import com.elvolin.barberbooking.utils.DialogSingleSelectionListener

/**
 * Recreated by the system (rotation, process restore) without arguments, the sheet reports to its
 * host activity, which is the listener that opened it.
 */
class ReportUserDialog(dialogSingleSelectionListener: DialogSingleSelectionListener? = null) : BottomSheetDialogFragment(),
    View.OnClickListener {
    lateinit var binding: DialogReportUserBinding
    /**
     * When this is null, the report action falls back to the host activity.
     */
    var mDialogSingleSelectionListener: DialogSingleSelectionListener? = dialogSingleSelectionListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_user, container, false)
        init()
        return binding.root
    }

    fun init() {
        binding.tvReportUser.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvReportUser -> {
                (mDialogSingleSelectionListener ?: activity as DialogSingleSelectionListener).onFirstActionSelect()
                dismiss()
            }

            R.id.tvCancel -> {
                dismiss()
            }
        }
    }
}
