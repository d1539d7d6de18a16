/*
 * Lets the user set a new password: it checks both fields, sends the new password with the
 * tempToken of the UserModel passed in, and on success shows the server's message and opens
 * PasswordChangedActivity. Control runs from the submit click through validateData and callAPI to
 * the view model, and the reply comes back through resetPasswordObserver. init must run first,
 * since it creates the view model and reads the user model that callAPI uses.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.ResetPasswordInput
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityResetPasswodBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel


class ResetPasswodActivity  : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityResetPasswodBinding
    lateinit var myViewModel: MyViewModel
    /**
     * Set only when the intent has a "response" extra; callAPI reads its tempToken, so the screen
     * depends on that extra.
     */
    lateinit var userModel : UserModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_passwod)
        binding.clickListener = this
        init()
    }

    private fun init() {
        if(intent.hasExtra("response")) {
            userModel = intent.getSerializableExtra("response") as UserModel
        }
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()
    }

    private fun observer() {
        // Every code other than SUCCESS, unauthorized included, goes to onError; there is no
        // logout branch here, unlike the other screens.
        myViewModel.resetPasswordObserver.observe(this) {
            if (it.code == Constants.SUCCESS) {
                val response = it.response.body()
                toast(response?.message.toString())
                // This activity does not finish, so it stays beneath the next screen.
                startActivity(Intent(this, PasswordChangedActivity::class.java))
            } else {
                onError(it.message)
            }


        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.btnSubmit -> {
                validateData()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own message: empty password,
     * password that fails validatePassword, empty confirmation, then a mismatch; for example, a
     * valid password with "secret1" typed in the first field and "secret2" in the second passes
     * the first three checks and fails the last.
     */
    private fun validateData() {
        if (!StringUtility.validateEditText(binding.edtPassword)) {
            onError(getString(R.string.please_enter_password))
            return
        }

        if (!StringUtility.validatePassword(binding.edtPassword.text.toString())) {
            onError(getString(R.string.password_validation))
            return
        }

        if (!StringUtility.validateEditText(binding.edtConfirmPassword)) {
            onError(getString(R.string.please_reenter_password))
            return
        }

        // An exact, case-sensitive comparison; the confirmation needs no separate rule check
        // because it must equal a password that already passed one.
        if (!binding.edtPassword.text.toString().equals(binding.edtConfirmPassword.text.toString())) {
            onError(getString(R.string.passwords_do_not_match))
            return
        }

        callAPI()
    }

    private fun callAPI() {
        // Only the first field's text is sent, as it matched the confirmation in validateData.
        myViewModel.resetPassword(ResetPasswordInput(binding.edtPassword.text.toString(), userModel.tempToken))
    }

}
