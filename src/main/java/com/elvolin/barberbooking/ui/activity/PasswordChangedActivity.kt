/*
 * Shows a confirmation screen after a password change, whose only way out is the submit button
 * that opens login.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityPasswordChangedBinding

class PasswordChangedActivity : BaseActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityPasswordChangedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_changed)
        mBinding.clickListener = this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                // CLEAR_TASK with NEW_TASK empties the task, so earlier reset screens cannot be
                // reached again with back.
                startActivity(
                    Intent(this, LoginActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                )
            }
        }
    }

    /**
     * Left empty so the back button does nothing here.
     */
    override fun onBackPressed() {
    }
}
