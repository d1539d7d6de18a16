/*
 * Shows a paged, pull-to-refresh list of the user's appointments and opens details or chat for a
 * tapped item. Requests go through MyViewModel.getAppointments, and results come back through a
 * LiveData observer that either replaces or extends appointmentList depending on isLoading and
 * pageIndex. pageIndex holds the next page to request: callAPI resets it to 0 and clears the list,
 * the first response sets it to 1, and each further page increments it. isLoading blocks
 * overlapping scroll loads and is cleared on every response. Incoming chat messages mark matching
 * appointments unread in place.
 */
package com.elvolin.barberbooking.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.AppointmentItem
import com.elvolin.barberbooking.api.response.AppointmentsResponse
import com.elvolin.barberbooking.base.BaseFragment
import com.elvolin.barberbooking.databinding.FragmentBookingListBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.ui.activity.BookingDetailsActivity
import com.elvolin.barberbooking.ui.activity.ChatActivity
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.EndlessRecyclerOnScrollListener
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class BookingListFragment : BaseFragment(), OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: FragmentBookingListBinding

    lateinit var adapter: RecyclerViewAdapter<BaseModel>
    lateinit var appointmentList: ArrayList<AppointmentItem>

    lateinit var viewModel: MyViewModel

    /**
     * Next page number to ask for; 0 means the list is being loaded again from the start.
     */
    var pageIndex = 0
    /**
     * True while a scroll-triggered page request is in flight; the observer uses it to tell an
     * appended page from a fresh load.
     */
    var isLoading = false

    private var linearLayoutManager: LinearLayoutManager? = null

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Launches BookingDetailsActivity; its result is ignored, so the list is refreshed only by the
     * callAPI in onResume when the fragment returns.
     */
    private val requestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * Launchers must be registered while the fragment is being constructed, before it is created,
     * which is why this runs in an init block rather than in onCreateView. A result code of 200
     * resets pageIndex to 0 so that the next response replaces the list instead of appending to
     * it.
     */
    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 200) {
                pageIndex = 0
                getAppointments()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_list, container, false)
        init()
        return binding.root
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
                // The guard keeps repeated scroll callbacks from sending the same page twice while
                // one request is pending.
                if (!isLoading) {
                    isLoading = true
                    getAppointments()
                }
            }
        })

        binding.swipeToRefresh.setOnRefreshListener(this)
    }

    override fun onReceiveChatMessage(chatModel: ChatModel) {
        super.onReceiveChatMessage(chatModel)
        // Posted to the main looper so list changes and adapter notifications happen on the UI
        // thread. Only items that are not yet unread and share the message's chat id are flipped,
        // and each one is redrawn at its own position.
        Handler(Looper.getMainLooper()).post {
            for (item in appointmentList) {
                if (item.unread == false && item.chatId == chatModel.chat) {
                    item.unread = true
                    adapter.notifyItemChanged(appointmentList.indexOf(item))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0 on every resume, so returning from details or chat shows fresh data.
        // The offline check runs after the request is sent and shows the empty view at once
        // instead of waiting for a failure.
        callAPI()
        if (activity != null && !Utils.isNetworkAvailable(requireActivity())) {
            binding.recyclerView.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = linearLayoutManager

        adapter = RecyclerViewAdapter(appointmentList, this, R.layout.item_my_bookings)
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
         viewModel.getGetAppointmentObserver().observe(viewLifecycleOwner) { res ->
            if (res.code == Constants.SUCCESS) {
                val appointmentsResponse = res.response.body()?.`object` as AppointmentsResponse
                if (!appointmentsResponse.appointment.isNullOrEmpty()) {
                    // Example: after callAPI, pageIndex is 0 and isLoading is false, so the first
                    // page clears the list and sets pageIndex to 1. A scroll then sets isLoading
                    // and requests page 1, and its response bumps pageIndex to 2 and appends.
                    if (isLoading && pageIndex != 0) pageIndex++
                    else {
                        appointmentList.clear()
                        pageIndex = 1
                    }
                    appointmentList.addAll(appointmentsResponse.appointment.filterNotNull())
                    adapter.notifyDataSetChanged()
                    isLoading = false
                    binding.tvNoData.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    // When appending, an empty page just means there are no more items, so the
                    // rows already shown stay visible.
                    if (!isLoading) {
                        binding.recyclerView.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                    // An empty page ends the load, so a later refresh is handled afresh.
                    isLoading = false
                }

                if (binding.swipeToRefresh.isRefreshing)
                    binding.swipeToRefresh.isRefreshing = false

            } else if (res.code == Constants.UNAUTHORIZED) {
                // An unauthorized response signs the user out instead of showing an error.
                logout(requireContext())
            } else {
                if (!isLoading) {
                    binding.recyclerView.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }
                // A failed page lets the next scroll ask for it again, and ends a refresh.
                isLoading = false
                binding.swipeToRefresh.isRefreshing = false
                onError(res.message)
            }
        }
    }

    /**
     * Only AppointmentItem models react; the id of the clicked child view chooses between opening
     * details and opening chat.
     */
    override fun onItemClick(view: View, model: BaseModel) {
        if (model is AppointmentItem) {
            when (view.id) {
                R.id.containerMain -> {
                    requestLauncher.launch(
                        Intent(requireContext(), BookingDetailsActivity::class.java)
                            .putExtra("response", model.id)
                    )
                }
                R.id.ivChat -> {
                    // Chat opens only when the appointment has a chat id; the barber goes along
                    // under data_two.
                    if (!model.chatId.isNullOrEmpty()) {
                        startActivity(
                            Intent(activity, ChatActivity::class.java)
                                .putExtra("response", model.chatId)
                                .putExtra("data_two", model.barber)
                        )
                    }
                }
            }
        }
    }

    private fun callAPI() {
        pageIndex = 0
        appointmentList.clear()
        adapter.notifyDataSetChanged()
        getAppointments()
    }

    fun getAppointments() {
        // The type argument is passed through as given, and is null when the fragment has no
        // arguments or no such key; pageIndex is read at call time, so callers set it first.
        viewModel.getAppointments(requireContext(), pageIndex, Constants.PAGE_SIZE, arguments?.getString("type"))
    }

    /**
     * A pull-to-refresh discards the loaded pages and starts again from page 0.
     */
    override fun onRefresh() {
        callAPI()
    }
}
