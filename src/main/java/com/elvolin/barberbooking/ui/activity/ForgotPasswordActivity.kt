/*
 * Lets the user ask for a password reset by mobile number. A submit click validates the number
 * field and then asks the shared view model to call the forgot-password API. The observer
 * registered in init handles the result: on success it shows the server message, opens OtpActivity
 * with the sign-up flag false and the returned token, and closes itself; otherwise it shows the
 * error. The view model must be created and observed in init before any click can reach
 * callForgotPasswordAPI.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.ForgotPasswordInput
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityForgotPasswordBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel

/**
 * Activity for Forgot Password screen
 */

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityForgotPasswordBinding
    lateinit var myViewModel: MyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // The layout binds both this activity and the click listener, so btnSubmit and ivBack
        // clicks arrive in onClick.
        binding.activity = this
        binding.clickListener = this
        init()
    }

    private fun init() {
        // The provider is scoped to this activity, so the same MyViewModel is returned across
        // configuration changes and a pending result still reaches the observer.
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()
    }

    private fun observer() {
        myViewModel.forgotPasswordObserver.observe(this) {
            // Any code other than Constants.SUCCESS goes to onError with the result's message.
            if (it.code == Constants.SUCCESS) {
                toast(it.response.body()?.message.toString())
                // The false extra marks this as a non-sign-up flow for OtpActivity; the token is
                // null if the body or its object is missing.
                startActivity(
                    Intent(this, OtpActivity::class.java)
                        .putExtra("is_sign_up_extra", false)
                        .putExtra("response", it.response.body()?.`object`?.token))
                // Finishing here keeps back navigation from the OTP screen from returning to this
                // form.
                finish()
            } else onError(it.message)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> validateData()
            R.id.ivBack -> finish()
        }
    }

    /**
     * To validate the data [Inputs]
     */

    private fun validateData() {
        // Checks run in order and stop at the first failure: an empty field first, then a number
        // shorter than Constants.MINIMUM_PHONE_NUMBER_LENGTH, and only a value passing both
        // reaches the API.
        when {
            !StringUtility.validateEditText(binding.edtMobile) -> onError(getString(R.string.please_enter_mobile))

            binding.edtMobile.text.length < Constants.MINIMUM_PHONE_NUMBER_LENGTH -> onError(getString(R.string.enter_a_valid_phone_number))

            else -> callForgotPasswordAPI()
        }
    }

    /**
     * Calls the forgot password API with the entered mobile number
     */

    private fun callForgotPasswordAPI() {
        // The country code always comes from Constants.COUNTRY_CODE; only the typed digits come
        // from the field.
        myViewModel.forgotPassword(
            ForgotPasswordInput(
                Constants.COUNTRY_CODE,
                binding.edtMobile.text.toString()
            )
        )
    }
}
