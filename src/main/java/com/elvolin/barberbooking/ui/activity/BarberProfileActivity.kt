/*
 * Shows a barber's profile, fetched by a shop id passed in the intent, fills a small portfolio
 * list and sends taps on to other screens. init reads the extras, builds the adapter, gets
 * MyViewModel, subscribes to its observers and only then requests the profile, so the first
 * response always has a listener. A successful response is kept in barberProfileDetails, and the
 * click handlers forward it or its fields to the availability, reviews, viewer and cancel-request
 * screens. Screens started through resultLauncher can close this one by returning 200 or 201.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.BarberProfileResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityBarberProfileBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.PortfolioItem
import com.elvolin.barberbooking.ui.dialogs.ReportUserDialog
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.DialogSingleSelectionListener
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class BarberProfileActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<BaseModel>,
    DialogSingleSelectionListener {

    /**
     * Starts as an empty string but becomes null if the "response" extra exists and holds no
     * string, in which case no profile request is made.
     */
    var shopId: String? = ""
    /**
     * Stays null unless the "data_two" extra is present, and is passed on unchanged to
     * CheckAvailabilityActivity.
     */
    var date: Long? = null
    lateinit var binding: ActivityBarberProfileBinding
    lateinit var viewModel: MyViewModel
    lateinit var portfolioList: ArrayList<PortfolioItem>
    /**
     * Null until the first successful profile response, so handlers that run before it arrives
     * forward null values.
     */
    var barberProfileDetails: BarberProfileResponse? = null
    lateinit var adapterPortfolio: RecyclerViewAdapter<BaseModel>
    var isAccept = false

    // Closes this screen when the launched screen reports result code 200 or 201
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 200 || result.resultCode == 201) {
                setResult(result.resultCode)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barber_profile)
        init()
    }

    private fun init() {
        if (intent.hasExtra("response"))
            shopId = intent.getStringExtra("response")
        if (intent.hasExtra("data_two"))
            date = intent.getLongExtra("data_two", 0)
        setUpRecyclerView()
        // Observers are attached before the request, so a response cannot arrive before anything
        // is listening for it.
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observeViewModel()
        shopId?.let { viewModel.getBarberProfile(this, it) }
    }

    private fun setUpRecyclerView() {
        // The adapter holds this same list instance, so rows appended later appear only after
        // notifyDataSetChanged is called.
        portfolioList = arrayListOf()
        adapterPortfolio = RecyclerViewAdapter(portfolioList, this, R.layout.item_portfolio_small)
        binding.recyclerViewPortfolio.adapter = adapterPortfolio
    }

    private fun observeViewModel() {
        viewModel.barberProfileObserver.observe(this, {
            if (it.code == Constants.SUCCESS) {
                // The binding and barberProfileDetails both receive the same response object.
                binding.item = it.response.body()!!.`object`
                barberProfileDetails = it.response.body()!!.`object`
                // A null or empty portfolio shows the "nothing added" image and text instead of
                // the list.
                if (!it.response.body()!!.`object`!!.portfolio.isNullOrEmpty()) {
                    binding.recyclerViewPortfolio.visibility = View.VISIBLE
                    binding.ivNothingAdded.visibility = View.GONE
                    binding.tvNothingAdded.visibility = View.GONE
                    it.response.body()!!.`object`!!.portfolio?.let { itemPortfolio ->
                        for (item in itemPortfolio) {
                            // Null entries are skipped, so a portfolio of [a, null, b] adds two
                            // rows.
                            if (item != null) {
                                portfolioList.add(item)
                            }
                        }
                    }
                    // Items are appended to whatever the list already holds, because it is never
                    // cleared before this loop.
                    adapterPortfolio.notifyDataSetChanged()
                } else {
                    binding.recyclerViewPortfolio.visibility = View.GONE
                    binding.ivNothingAdded.visibility = View.VISIBLE
                    binding.tvNothingAdded.visibility = View.VISIBLE
                }
            } else if (it.code == Constants.UNAUTHORIZED) {
                // Unauthorized responses end the session instead of showing an error.
                logout()
            } else {
                onError(it.message)
            }
        })
        viewModel.reportUserObserver.observe(this, Observer
        {
            if (it.code == Constants.SUCCESS) {
                it.response.body()?.message?.let {
                    // On success, the server's message is shown through the same onError path used
                    // for failures.
                    onError(it)
                }
            } else if (it.code == Constants.UNAUTHORIZED) {
                logout()
            } else {
                onError(it.message)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imvBack -> {
                finish()
            }
            R.id.ivFlag -> {
                val reportUserDialog = ReportUserDialog(this)
                reportUserDialog.show(supportFragmentManager, "")
            }
            R.id.txtCheckAvailability -> {
                resultLauncher.launch(
                    Intent(this, CheckAvailabilityActivity::class.java).putExtra(
                        "response",
                        barberProfileDetails
                    ).putExtra("data_two", date)
                )
            }
            R.id.tvViewAll -> {
                startActivity(
                    Intent(
                        this,
                        ManagePortfolioActivity::class.java
                    ).putExtra("response", shopId)
                )
            }
            R.id.tvReviews -> {
                // Opens reviews only when the rating count is not 0; before the profile loads,
                // null != 0 holds, so the screen still opens with a null id.
                if (barberProfileDetails?.ratingUserCnt != 0) {
                    startActivity(
                        Intent(
                            this,
                            ReviewsActivity::class.java
                        ).putExtra("response", barberProfileDetails?.id)
                    )
                }
            }
            R.id.ivShopImage -> {
                startActivity(
                    Intent(
                        this,
                        ImageViewerActivity::class.java
                    ).putExtra("response", barberProfileDetails?.thumbImg)
                )
            }
        }
    }

    /**
     * Handles only taps on a portfolio item's image view, and ignores every other view and model
     * type.
     */
    override fun onItemClick(view: View, `object`: BaseModel) {
        if (`object` is PortfolioItem) {
            if (view.id == R.id.ivPortfolio) {
                // Utils.checkPortfolioMedia chooses the viewer: true opens the image viewer, false
                // opens the video viewer, and both receive the item's image field.
                if (Utils.checkPortfolioMedia(`object`)) {
                    startActivity(
                        Intent(
                            this,
                            ImageViewerActivity::class.java
                        ).putExtra("response", `object`.image)
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            VideoViewerActivity::class.java
                        ).putExtra("response", `object`.image)
                    )
                }
            }
        }
    }

    /**
     * Callback from DialogSingleSelectionListener; it starts the cancel-request screen through
     * resultLauncher, so a 200 or 201 result from that screen also closes this profile. It passes
     * false, the barber id and the "Profile" label as extras.
     */
    override fun onFirstActionSelect() {
        resultLauncher.launch(
            Intent(
                this,
                CancelRequestActivity::class.java
            ).putExtra("data_two", false).putExtra("data_three", barberProfileDetails?.id)
                .putExtra("data_four", "Profile")
        )
    }

    /**
     * Cancelling the dialog needs no action here.
     */
    override fun onDialogCancel() {
    }
}
