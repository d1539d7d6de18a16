/*
 * Runs the sign-in screen: it checks the typed mobile number and password, sends them through
 * MyViewModel as a LoginInput with the country code and the FCM token saved in preferences, then
 * routes the user by the reply. The layout's clicks reach onClick, and only the sign-in button
 * starts a request. The result comes back through loginObserver, which must be subscribed in init
 * after the view model exists. A successful reply opens the OTP, profile-completion or home
 * screen, depending on two flags in the returned user object.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.LoginInput
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityLoginBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel
import retrofit2.Response

class LoginActivity : BaseActivity(), View.OnClickListener {
    lateinit var myViewModel: MyViewModel
    lateinit var binding: ActivityLoginBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout uses both bindings, so its views can call back into this activity, including
        // onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.activity = this

        binding.clickListener = this
        init()
    }

    private fun init() {
        uploadFcmToken()
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        // This needs the view model, so it has to follow the ViewModelProvider call.
        observeLoaderAndError(myViewModel)
        observer()
    }

    private fun observer() {
        myViewModel.loginObserver.observe(this) {
            // Any code other than Constants.SUCCESS counts as failure, and its message goes to
            // onError.
            if (it.code == Constants.SUCCESS){
                val response = it.response.body()
                toast(response?.message.toString())
                manageRedirection(it)
            }else{
                onError(it.message)
            }
        }
    }


    /**
     * There are three outcomes: not OTP-verified opens OtpActivity with the token; verified with a
     * complete profile saves the role and user data, then opens home; verified but incomplete
     * saves the user data and passes the whole user object to CompleteProfileActivity.
     */
    private fun manageRedirection(it: Resource<Response<JsonObjectResponse<UserModel>>>) {
        if (it.response.body()?.`object`!!.otpVerify!!){

            if (it.response.body()?.`object`!!.isCompProfile!!){
                SharedPreferenceUtils.putStringInPreference(this, "user_role",it.response.body()?.`object`!!.role!!)
                saveUserData(it)
                // Clearing the task means Back from home cannot return to this login screen.
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }else {
                saveUserData(it)
                startActivity(Intent(this, CompleteProfileActivity::class.java).putExtra("response", it.response.body()?.`object`))

            }
        }else{
            // The "mobile_extra" flag set to true, together with the login token, is what
            // OtpActivity receives on this path.
            startActivity(Intent(this, OtpActivity::class.java).putExtra("mobile_extra", true).putExtra("response", it.response.body()?.`object`?.token))
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.forgot_password -> {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
            }
            R.id.btnSignUp -> {
                startActivity(Intent(this, SignUpActivity::class.java))
            }
            R.id.btnSignIn -> {
                validateData()
            }
        }
    }


    /**
     * The checks run in order, and the first failure shows its message and stops. For example, a
     * mobile number of "1234567" (7 characters after trimming) gets the valid-mobile error without
     * the password ever being checked.
     */
    private fun validateData() {
        if (!StringUtility.validateEditText(binding.edtMobile)) {
            onError(getString(R.string.please_enter_mobile))
        } else if (binding.edtMobile.text.toString().trim().length < 8) {
            onError(getString(R.string.please_enter_valid_mobile))
        } else if (!StringUtility.validateEditText(binding.edtPassword)) {
            onError(getString(R.string.please_enter_password))
        } else {
            callAPI()
        }
    }


    /**
     * The FCM token is read from preferences at call time and sent along with the credentials.
     */
    private fun callAPI() {
        myViewModel.login(
            LoginInput(
                Constants.COUNTRY_CODE,
                binding.edtMobile.text.toString(),
                binding.edtPassword.text.toString(),
                SharedPreferenceUtils.getFCMToken(this)
            )
        )

    }

}
