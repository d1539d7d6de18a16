/*
 * Shows a request summary and the barber's picture, and returns result code 201 to its caller
 * whichever button is pressed. init reads the request from the serializable "response" extra,
 * loads the picture, binds the model and attaches the observer. The observer on
 * requestDetailsObserver does nothing on success, logs out when unauthorized and shows the message
 * for any other code. The code 201 is one of the two codes that RequestConfirmActivity's launcher
 * passes on to its own caller.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.RequestDetailsResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.ActivityRequestPaymentConfirmBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.viewmodel.MyViewModel

class RequestPaymentConfirmActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityRequestPaymentConfirmBinding
    lateinit var viewModel: MyViewModel
    /**
     * Replaced by the "response" extra when present; otherwise this empty default is what gets
     * bound.
     */
    var requestDetailsModel = RequestDetailsResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_request_payment_confirm)
        binding.clickListener = this
        init()
    }


    private fun init() {
        if(intent.hasExtra("response")) {
            requestDetailsModel = intent.getSerializableExtra("response") as RequestDetailsResponse
        }
        viewModel = ViewModelProviders.of(this).get(MyViewModel::class.java)
        observeLoaderAndError(viewModel)
        observeViewModel()
        // The picture URL is the fixed base followed by the barber's profilePicture path, so the
        // quotation item must carry a barber here; the image is loaded before the model is bound.
        DataBindingAdapter.loadImage(binding.circleImageView2, "http://images.example/" + requestDetailsModel.quotationItem.barber!!.profilePicture)
        binding.item = requestDetailsModel
    }

    private fun observeViewModel() {
        viewModel.requestDetailsObserver.observe(this) {

            when (it.code!!) {
                Constants.SUCCESS -> {

                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imvBack -> {
                // Back and continue both finish with 201, so the caller cannot tell them apart.
                setResult(201)
                finish()
            }
            R.id.btnContinue -> {
                setResult(201)
                finish()
            }
        }
    }


}
