/*
 * Lets the user rate and review the shop of an appointment passed in the intent. init builds
 * MyViewModel, hooks the loader, error and rating observers, fills in the shop's image and name
 * from the extra and starts the bar at 3. Submitting runs validateData, which needs a non-zero
 * rating and review text before callAPI sends a RatingInput through viewModel.rating. The observer
 * then shows the server message and closes the screen, logs out on UNAUTHORIZED or shows the error
 * otherwise.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.RatingInput
import com.elvolin.barberbooking.api.response.AppointmentDetailResponse
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.ActivityAddReviewBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel

class AddReviewActivity : BaseActivity(), RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    lateinit var binding: ActivityAddReviewBinding
    lateinit var viewModel: MyViewModel
    var appointmentDetailResponse: AppointmentDetailResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_review)
        binding.clickListener = this
        init()
    }

    fun init() {
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observer()
        // Without the response extra, the image, name and rating keep the layout's values, and the
        // submitted RatingInput carries a null appointment id.
        if (intent.hasExtra("response")) {
            appointmentDetailResponse =
                intent.getSerializableExtra("response") as AppointmentDetailResponse?
            DataBindingAdapter.loadImage(
                binding.profilePic,
                "http://media.barbershop.example/" + appointmentDetailResponse?.shop?.thumbImg,
                R.drawable.profile_icon
            )
            binding.tvShopName.text = appointmentDetailResponse?.shop?.name
            // This rating is set before the change listener is attached below, so ratingText is
            // not filled in for the starting value of 3.
            binding.ratingBar.rating = 3f
        }
        binding.ratingBar.onRatingBarChangeListener = this
    }

    private fun observer() {
        viewModel.ratingObserver.observe(this) {
            when (it.code) {
                Constants.SUCCESS -> {
                    val response = it.response.body()
                    toast(response?.message.toString())
                    onBackPressed()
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

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // For example, 2.5 shows bad, 3 or 4 show good and 5 shows excellent; any other value
        // keeps the previous text.
        if (rating < 3) {
            binding.ratingText.text = getString(R.string.bad)
        } else if (rating == 3f || rating == 4f) {
            binding.ratingText.text = getString(R.string.good)
        } else if (rating == 5f) {
            binding.ratingText.text = getString(R.string.excellent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                validateData()
            }
        }
    }

    private fun validateData() {
        if (binding.ratingBar.rating == 0f) {
            onError(getString(R.string.please_select_a_rating))
            return
        }
        if (!StringUtility.validateEditText(binding.edtReview)) {
            onError(getString(R.string.please_write_your_review))
            return
        }
        callAPI()
    }

    private fun callAPI() {
        // The bar's float is truncated by toInt, so a rating of 4.5 is sent as 4.
        val input = RatingInput(
            appointmentDetailResponse?.id,
            binding.ratingBar.rating.toInt(),
            binding.edtReview.text.toString()
        )
        viewModel.rating(this, input)
    }
}
