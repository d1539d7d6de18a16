/*
 * Shows past appointments in a RecyclerView, loading them page by page from MyViewModel, with
 * swipe-to-refresh and further pages fetched on scroll. getAppointments sends a request for the
 * current pageIndex. The result comes back through getAppointmentObserver, which appends to
 * appointmentList or replaces it, and switches between the list and the no-data text. The scroll
 * listener, the refresh handler and the observer all share isLoading and pageIndex. An
 * unauthorized result logs out, and other failures go to onError.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.AppointmentItem
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityPastBookingBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.EndlessRecyclerOnScrollListener
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class PastBookingActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityPastBookingBinding
    var linearLayoutManager: LinearLayoutManager? = null
    lateinit var adapter: RecyclerViewAdapter<BaseModel>
    /**
     * The adapter's backing list, created once and then cleared and refilled in place, so the
     * adapter always holds the same instance.
     */
    lateinit var appointmentList: ArrayList<AppointmentItem>
    lateinit var viewModel: MyViewModel
    /**
     * True only while a scroll-triggered page request is pending; the observer reads it to choose
     * between appending and replacing rows.
     */
    var isLoading = false
    /**
     * Page to request next: 0 until the first page arrives, then one past the last page shown.
     */
    var pageIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_past_booking)
        binding.activity = this
        binding.clickListener = this
        init()
    }

    private fun init() {
        appointmentList = ArrayList()
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observeViewModel()
        // Must run before the scroll listener below, which dereferences linearLayoutManager with
        // !!.
        setUpRecyclerView()
        binding.recyclerView.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(linearLayoutManager!!) {
            override fun onLoadMore() {
                // The flag keeps repeated scroll callbacks from sending overlapping requests for
                // the same page.
                if (!isLoading) {
                    isLoading = true
                    getAppointments()
                }
            }
        })
        binding.swipeToRefresh.setOnRefreshListener(this)
        // The first request uses pageIndex 0 with isLoading false, so its result replaces the
        // list.
        getAppointments()

        // The request has already been sent; without a connection the no-data text takes the
        // list's place straight away.
        if (!Utils.isNetworkAvailable(this)) {
            binding.recyclerView.visibility = View.GONE
            binding.textNoData.visibility = View.VISIBLE
        }
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter =
            RecyclerViewAdapter(appointmentList, this, R.layout.item_appointment)
        // Set before the adapter is attached, since RecyclerView rejects changing this flag once
        // the adapter has observers.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed() }
        }
    }
    private val requestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

    }

    private fun observeViewModel() {
        viewModel.getAppointmentObserver.observe(this) { resource ->
            if (resource.code == Constants.SUCCESS) {
                val response = resource.response.body()
                val responseObject = response?.`object`
                if (!responseObject!!.appointment.isNullOrEmpty()) {
                    // A load-more result advances the page; anything else restarts the list
                    if (isLoading && pageIndex != 0) {
                        // Example: once page 0 has arrived pageIndex is 1; a scroll then requests
                        // page 1, its rows are appended and pageIndex becomes 2.
                        pageIndex += 1
                    } else {
                        appointmentList.clear()
                        pageIndex = 1
                    }

                    appointmentList.addAll(responseObject.appointment.filterNotNull())

                    adapter.notifyDataSetChanged()
                    isLoading = false
                    binding.textNoData.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    // While a load-more is pending, an empty page keeps the rows already shown; the
                    // load then ends, so a later scroll or refresh is handled afresh.
                    if(!isLoading){
                        binding.recyclerView.visibility = View.GONE
                        binding.textNoData.visibility = View.VISIBLE
                    }
                    isLoading = false
                }
                // Ends the refresh spinner after any successful response, whether or not it held
                // rows.
                if (binding.swipeToRefresh.isRefreshing) binding.swipeToRefresh.isRefreshing = false
            } else if (resource.code == Constants.UNAUTHORIZED) {
                logout()
            } else {
                if(!isLoading){
                    binding.recyclerView.visibility = View.GONE
                    binding.textNoData.visibility = View.VISIBLE
                }
                // A failed page lets the next scroll ask for it again, and ends a refresh.
                isLoading = false
                binding.swipeToRefresh.isRefreshing = false
                onError(resource.message)
            }
        }
    }

    private fun callAPI() {
        // Even if a load-more is still pending, pageIndex 0 makes the next result take the replace
        // branch and reset pageIndex to 1.
        pageIndex = 0
        appointmentList.clear()
        adapter.notifyDataSetChanged()
        getAppointments()
    }

    fun getAppointments() {
        // The result arrives through getAppointmentObserver rather than as a return value.
        viewModel.pastBooking(this, pageIndex, Constants.PAGE_SIZE)
    }

    override fun onRefresh() {
        callAPI()
    }

    override fun onItemClick(view: View, `object`: BaseModel) {
    }
}
