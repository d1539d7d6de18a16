/*
 * Screen for changing the account email. The user enters a new email and a password, which are
 * checked locally and then sent through a RequestBuilder to MyViewModel.updateEmail. The observer
 * reacts to the server reply: success shows a dialog with the server's message, an unauthorized
 * reply logs the user out, and any other code shows an error. Every way of leaving the screen sets
 * result code 200 before finishing, so the caller gets the same result whether or not the email
 * was changed.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.RequestBuilder
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityEmailIdBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel

class EmailIdActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityEmailIdBinding
    lateinit var myViewModel: MyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_id)
        binding.activity = this
        binding.clickListener = this
        init()
    }

    private fun init() {
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()
    }

    private fun observer() {
        // Registered in init before any request is sent, so the reply to callAPI always has a
        // listener.
        myViewModel.emailUpdateObserver.observe(this) {
            when (it?.code) {
                Constants.SUCCESS -> {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.app_name))
                    val response = it.response.body()
                    builder.setMessage(response?.message.toString())
                    // The screen closes only when the user taps OK, so the server message stays
                    // until it has been read.
                    builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        dialog?.dismiss()
                        // setResult comes before finish so that code 200 reaches the caller.
                        setResult(200)
                        finish()
                        onBackPressed()
                    }
                    builder.show()
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it!!.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                validateData()
            }
            R.id.back -> {
                setResult(200)
                finish()
                onBackPressed()
            }
        }
    }

    /**
     * Back sets the same 200 result as the back icon and the success dialog, so the caller cannot
     * tell them apart by result code.
     */
    override fun onBackPressed() {
        setResult(200)
        finish()
        super.onBackPressed()
    }

    private fun validateData() {
        // A blank or whitespace-only email fails before the format check runs; the format check
        // itself is given the untrimmed text.
        if (binding.edtEmail.text.toString().trim().isEmpty() || !StringUtility.validateEmail(
                binding.edtEmail.text.toString()
            )
        ) {
            onError(getString(R.string.enter_a_valid_email))
        } else if (!StringUtility.validateEditText(binding.edtPassword)) {
            onError(getString(R.string.please_enter_password))
        } else if (!StringUtility.validatePassword(binding.edtPassword.text.toString().trim())) {
            onError(
                getString(R.string.password_validation)
            )
        } else {
            callAPI()
        }
    }

    /**
     * Email and password are both trimmed before sending, matching the trimmed password that
     * validatePassword checked.
     */
    private fun callAPI() {
        val builder = RequestBuilder()
        builder.setEmail(binding.edtEmail.text.toString().trim())
        builder.setPassword(binding.edtPassword.text.toString().trim())
        myViewModel.updateEmail(this, builder)
    }
}
