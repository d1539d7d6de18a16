/*
 * Runs the screen where a user enters a one-time code, one character per box across four boxes,
 * sends it to MyViewModel for checking and moves on to the next screen based on which flow
 * launched this one. init reads the launch extras into three flags and the token, creates the view
 * model and attaches the observers, so it must run before any click is handled. onClick joins the
 * four boxes into a code and picks the verify type from the flags. observer reacts to the verify
 * and resend results. The token is shared by both calls and is replaced after each successful
 * resend.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.OTPInput
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityOtpBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class OtpActivity : BaseActivity(), View.OnClickListener {
    lateinit var myViewModel: MyViewModel
    var token: String? = ""
    val verifyTypeUpdate = "updateMobile"
    lateinit var mBinding: ActivityOtpBinding

    var fromUpdateMobile = false
    var fromSignUP = false
    var verifyMobile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        mBinding.clickListener = this
        init()
    }

    /**
     * An extra only sets its flag when it is present. With no extras every flag stays false, so
     * submit and the verify result both follow the reset-password path.
     */
    private fun init() {
        intent?.let {
            if (it.hasExtra(IS_MOBILE_UPDATE)) {
                fromUpdateMobile = it.getBooleanExtra(IS_MOBILE_UPDATE, false)
            }
            if (it.hasExtra(IS_SIGN_UP_EXTRA)) {
                fromSignUP = it.getBooleanExtra(IS_SIGN_UP_EXTRA, false)
            }
            if (it.hasExtra(MOBILE_NO_EXTRA)) {
                verifyMobile = it.getBooleanExtra(MOBILE_NO_EXTRA, false)
            }
        }

        mBinding.ivOtp1.addTextChangedListener(GenericTextWatcher(mBinding.ivOtp1))
        mBinding.ivOtp2.addTextChangedListener(GenericTextWatcher(mBinding.ivOtp2))
        mBinding.ivOtp3.addTextChangedListener(GenericTextWatcher(mBinding.ivOtp3))
        mBinding.ivOtp4.addTextChangedListener(GenericTextWatcher(mBinding.ivOtp4))
        if (intent.hasExtra("response")) {
            token = intent.getStringExtra("response")
        }
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()
    }

    private fun observer() {
        // The flags are checked in the order update-mobile, verify-mobile, sign-up. If several are
        // true, the earliest one wins. If none is true, the reset-password branch runs. Every
        // success branch ends with finish().
        myViewModel.verifyOtpObserver.observe(this, Observer {
            if (it.code == Constants.SUCCESS) {
                if (fromUpdateMobile) {
                    val baseResponse = it.response!!.body()
                    toast(baseResponse?.message.toString())
                    // Result code 200 reaches a caller that started this screen for a result. No
                    // user data is saved on this path.
                    setResult(200)
                } else if (verifyMobile) {
                    saveUserData(it)
                    // CLEAR_TASK combined with NEW_TASK drops the whole back stack, so Home
                    // becomes the root screen.
                    startActivity(
                        Intent(this, HomeActivity::class.java)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                } else if (fromSignUP) {
                    saveUserData(it)
                    // The body's object is passed on under the same "response" key that this
                    // screen reads its own token from.
                    startActivity(
                        Intent(this, CompleteProfileActivity::class.java)
                            .putExtra(
                                "response",
                                it.response!!.body()?.`object`
                            )
                    )
                } else {
                    saveUserData(it)
                    startActivity(
                        Intent(this, ResetPasswodActivity::class.java)
                            .putExtra(
                                "response",
                                it.response!!.body()?.`object`
                            )
                    )
                }
                finish()
            } else if (it.code == Constants.UNAUTHORIZED) {
                // Unauthorized replies log the user out. Any other failure shows the reply's
                // message.
                logout()
            } else {
                onError(it.message)
            }
        })
        myViewModel.resendOtpObserver.observe(this, Observer {
            if (it.code == Constants.SUCCESS) {
                val baseResponse = it.response!!.body()
                // The server's message is shown through onError even on success. The returned
                // token then replaces the old one, or sets it to null if the reply carries none.
                onError(baseResponse?.message.toString())
                token = it.response!!.body()?.`object`?.token
            } else if (it.code == Constants.UNAUTHORIZED) {
                logout()
            } else {
                onError(it.message)
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                if (validate()) {
                    // The leading "" makes each + a String concatenation of the Editable texts.
                    // For example, boxes 1,2,3,4 give "1234", which toInt() turns into 1234, while
                    // boxes 0,1,2,3 give 123.
                    val s = "" + mBinding.ivOtp1.text + mBinding.ivOtp2.text +
                            mBinding.ivOtp3.text + mBinding.ivOtp4.text

                    if (fromUpdateMobile) {
                        myViewModel.verifyOtp(
                            verifyType = Constants.OTP_FROM_UPDATE_MOBILE,
                            input = OTPInput(s.toInt(), token)
                        )
                    } else {
                        // Verify-mobile uses the sign-up verify type but is routed differently in
                        // observer.
                        myViewModel.verifyOtp(
                            verifyType = if (fromSignUP || verifyMobile)
                                Constants.OTP_FROM_SIGNUP
                            else
                                Constants.OTP_FROM_RESET,
                            input = OTPInput(s.toInt(), token)
                        )
                    }
                }
            }

            R.id.tv_resend ->
                myViewModel.resendOtp(input = OTPInput(null, token))

            R.id.ivBack ->
                onBackPressed()
        }
    }

    private fun validate(): Boolean {
        // The && chain stops at the first box that fails, and only a single enter_otp message is
        // shown.
        return if (StringUtils.validateEditText(
                mBinding.ivOtp1
            ) && StringUtils.validateEditText(
                mBinding.ivOtp2
            ) && StringUtils.validateEditText(
                mBinding.ivOtp3
            ) && StringUtils.validateEditText(
                mBinding.ivOtp4
            )
        ) {
            true
        } else {
            val msg = getString(R.string.enter_otp)
            onError(msg)
            false
        }
    }

    /**
     * Moves focus forward when a box reaches one character and back when it is emptied. The first
     * box never moves back and the last never moves forward.
     */
    inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                R.id.ivOtp1 -> if (text.length == 1) mBinding.ivOtp2.requestFocus()
                R.id.ivOtp2 -> if (text.length == 1) mBinding.ivOtp3.requestFocus() else if (text.isEmpty()) mBinding.ivOtp1.requestFocus()
                R.id.ivOtp3 -> if (text.length == 1) mBinding.ivOtp4.requestFocus() else if (text.isEmpty()) mBinding.ivOtp2.requestFocus()
                R.id.ivOtp4 -> if (text.isEmpty()) mBinding.ivOtp3.requestFocus()
            }
        }
    }

    /**
     * Callers must use these keys for init to set the matching flags.
     */
    companion object {
        const val IS_MOBILE_UPDATE = "is_mobile_extra"
        const val IS_SIGN_UP_EXTRA = "is_sign_up_extra"
        const val IS_EDIT_EXTRA = "is_edit_extra"
        const val MOBILE_NO_EXTRA = "mobile_extra"
    }
}
