/*
 * Lets the user change their password from three input fields on a data-bound screen. The fields
 * are validated in a fixed order, and the values are sent through the view model. The result comes
 * back on an observed LiveData stream. onCreate binds the layout and hands clicks to this
 * activity, and init then creates the view model and registers observers. On success the screen
 * shows the server message and closes, an unauthorized code logs the user out, and any other code
 * shows the error.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.RequestBuilder
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityChangePasswordBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel

class ChangePasswordActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityChangePasswordBinding

    lateinit var viewModel: MyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_change_password
        )
        // The layout's bindings receive this activity both as a variable and as its click handler,
        // so the back and submit views route to onClick.
        binding.activity = this
        binding.clickListener = this

        init()
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.imvBack -> onBackPressed()
            R.id.btnSubmit -> checkPasswordFields()
        }
    }

    fun init() {
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        // Loader and error observers are attached before observeViewModel, so progress and
        // failures from the first request are shown.
        observeLoaderAndError(viewModel)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.changeObserver.observe(this, Observer {
            when (it.code) {
                Constants.SUCCESS -> {
                    val bodyResponse = it.response.body()
                    // A missing body or message gives the text "null" here, because toString is
                    // called on a nullable value.
                    toast(bodyResponse?.message.toString())
                    onBackPressed()
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it.message)
                }
            }
        })
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one error shows at a time.
     * Emptiness checks trim the text, while validatePassword receives the untrimmed text.
     */
    private fun checkPasswordFields() {
        when {
            binding.edtPassword.text.toString().trim().isEmpty() -> {
                onError(getString(R.string.please_enter_password))
                return
            }
            !StringUtility.validatePassword(binding.edtPassword.text.toString()) -> {
                onError(getString(R.string.password_validation))

                return
            }
            binding.edtConfirmPassword.text.toString().trim().isEmpty() -> {
                onError(getString(R.string.please_enter_new_password))
                return
            }
            !StringUtility.validatePassword(binding.edtConfirmPassword.text.toString()) -> {
                onError(getString(R.string.password_validation))

                return
            }
            binding.reenterPassword.text.toString().trim().isEmpty() -> {
                onError(getString(R.string.please_reenter_password))
                return
            }
            !StringUtility.validatePassword(binding.reenterPassword.text.toString()) -> {
                onError(getString(R.string.password_validation))

                return
            }
            // Only the confirm and re-enter fields are compared, after trimming. For example,
            // "abc1 " and "abc1" count as a match.
            binding.reenterPassword.text.toString().trim() !=
                    binding.edtConfirmPassword.text.toString().trim() -> {
                onError(getString(R.string.password_does_not_match))
                return
            }
            else -> {
                changePassword()
            }
        }
    }

    private fun changePassword() {
        // The request maps edtPassword to password, edtConfirmPassword to confirmPass, and
        // reenterPassword to newPass, each trimmed.
        val reqBuilder = RequestBuilder()
        reqBuilder.password = binding.edtPassword.text.toString().trim()
        reqBuilder.confirmPass = binding.edtConfirmPassword.text.toString().trim()
        reqBuilder.newPass = binding.reenterPassword.text.toString().trim()

        viewModel.changePasswordApi(reqBuilder)
    }
}
