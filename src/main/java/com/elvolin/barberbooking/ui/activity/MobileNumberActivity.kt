/*
 * Collects a mobile number and password, checks them locally, then sends them with the fixed
 * country code through MyViewModel.updateMobile. A successful response from emailUpdateObserver
 * opens OtpActivity, passing the returned token and an is_mobile_extra flag. An unauthorized
 * response logs the user out, and any other response shows its message. When OtpActivity returns
 * result code 200, this screen hands that code back to its own caller and closes.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.RequestBuilder
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityMobileNumberBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel

class MobileNumberActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityMobileNumberBinding
    lateinit var myViewModel: MyViewModel

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. Only result code 200 is passed up. Any other code, such as the
     * user leaving the OTP screen, keeps this screen open.
     */
    var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 200) {
                setResult(result.resultCode)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_number)
        binding.activity = this
        binding.clickListener = this
        init()
    }

    private fun init() {
        // Scoping the ViewModel to this activity keeps it across configuration changes. It must be
        // assigned before observeLoaderAndError and observer use it.
        myViewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(myViewModel)
        observer()
    }

    private fun observer() {
        myViewModel.emailUpdateObserver.observe(this) { resource->
            if (resource.code == Constants.SUCCESS) {
                toast(resource.response.body()?.message.toString())
                // Launching through resultLauncher sends the OTP screen's result to the callback
                // above. The token travels under the "response" key.
                resultLauncher.launch(Intent(this, OtpActivity::class.java).putExtra(
                    "response",
                    resource.response.body()?.`object`!!.token
                ).putExtra("is_mobile_extra",true))
            } else if (resource.code == Constants.UNAUTHORIZED) {
                logout()
            } else {
                onError(resource.message)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                validateData()
            }
            R.id.back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows. For example,
     * "1234567" trims to 7 characters and fails the length check before the empty password is
     * looked at.
     */
    private fun validateData() {
        if (!StringUtility.validateEditText(binding.edtMobile)) {
            onError(getString(R.string.please_enter_mobile))
            return
        } else if (binding.edtMobile.text.toString().trim().length < 8) {
            onError(getString(R.string.please_enter_valid_mobile))
            return
        } else if (!StringUtility.validateEditText(binding.edtPassword)) {
            onError(getString(R.string.please_enter_password))
            return
        } else if (!StringUtility.validatePassword(binding.edtPassword.text.toString().trim())) {
            onError(getString(R.string.password_validation))
            return
        }
        callAPI()
    }

    /**
     * The same trimmed text that passed validation is what gets sent.
     */
    private fun callAPI() {
        val requestObject = RequestBuilder()
        requestObject.countryCode = Constants.COUNTRY_CODE
        requestObject.mobile = binding.edtMobile.text.toString().trim()
        requestObject.password = binding.edtPassword.text.toString().trim()
        myViewModel.updateMobile(this, requestObject)
    }

}
