/*
 * Shows the details of a booking request passed in by the caller and, on submit, asks the view
 * model for a payment URL, then opens a web payment screen with it. The request model arrives as a
 * serializable "response" extra in init, which binds it to the layout and attaches the observers.
 * onClick sends the request's ids to getPaymentURL, and observeViewModel reacts to the reply.
 * Result codes 200 and 201 that the payment screen returns are handed on to this activity's own
 * caller before it finishes.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.RequestDetailsResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityRequestConfirmBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.viewmodel.MyViewModel


class RequestConfirmActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityRequestConfirmBinding
    lateinit var viewModel: MyViewModel
    var requestId = ""
    /**
     * Stays an empty response when the intent carries no "response" extra, so the layout still has
     * an item to bind.
     */
    var requestDetailsModel = RequestDetailsResponse()

    /**
     * Registered as a field initializer, which runs before the activity starts, as the Activity
     * Result API requires; only codes 200 or 201 are passed on, so any other code, such as a
     * cancel, leaves this screen open.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == 200 || result.resultCode == 201) {
            setResult(result.resultCode)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_request_confirm)
        binding.clickListener = this
        init()
    }



    private fun init() {
        if(intent.hasExtra("response")) {
            requestDetailsModel = intent.getSerializableExtra("response") as RequestDetailsResponse
        }
        // The view model must exist before the observers below are attached, and they must be
        // attached before any click can fire a request.
        viewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(viewModel)
        observeViewModel()
        binding.item = requestDetailsModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imvBack -> {
                setResult(200)
                finish()
            }
            R.id.btnSubmit -> {
                // The shop id comes from the quotation item's shop, alongside the request's own id
                // and reqId.
                viewModel.getPaymentURL(this, requestDetailsModel.id!!, requestDetailsModel.quotationItem.shop?.id!!, requestDetailsModel.reqId)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.paymentURLObserver.observe(this) {

            when (it.code!!) {
                Constants.SUCCESS -> {
                    // The payment screen gets the same request model plus the payment URL taken
                    // from the response body under "data_two".
                    resultLauncher.launch(Intent(this,WebPaymentViewActivity::class.java).putExtra("response",requestDetailsModel).putExtra("data_two", it.response.body()!!.`object`!!.paymentUrl))
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                Constants.RELOAD_API -> {
                    // Ends the screen with the same 200 code as the back button.
                    setResult(200)
                    finish()
                }
                else -> {
                    onError(it.message)
                }
            }
        }
    }


}
