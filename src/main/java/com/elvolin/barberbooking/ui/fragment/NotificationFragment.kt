/*
 * Shows a paged, pull-to-refresh list of notifications and opens booking details for some of them.
 * On creation, and again on each swipe refresh, the first page is requested through MyViewModel.
 * Scrolling near the end asks for the next page. One LiveData observer handles every response: it
 * fills or appends to the shared notificationList, keeps pageIndex and isLoading in step, switches
 * between the list and the no-data view, and logs out on an unauthorized code.
 */
package com.elvolin.barberbooking.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.base.BaseFragment
import com.elvolin.barberbooking.databinding.FragmentNotificationBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.NotificationModel
import com.elvolin.barberbooking.ui.activity.BookingDetailsActivity
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.EndlessRecyclerOnScrollListener
import com.elvolin.barberbooking.viewmodel.MyViewModel

class NotificationFragment : BaseFragment(), OnItemClickListener<NotificationModel>,
    SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentNotificationBinding
    lateinit var viewModel: MyViewModel
    lateinit var notificationList: ArrayList<NotificationModel>
    lateinit var adapter: RecyclerViewAdapter<NotificationModel>
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Page the next scroll load asks for. It is 0 until the first page arrives, then 1, and each
     * appended page adds one.
     */
    var pageIndex: Int = 0
    /**
     * True while a scroll load is in flight. It stops repeat loads, and it tells the observer to
     * append rather than replace the list.
     */
    var isLoading: Boolean = false
    /**
     * Registered as the fragment is built, since the Activity Result API needs registration before
     * the fragment starts. The details screen's result is ignored.
     */
    private val requestLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        // init must run before callAPI, because callAPI uses the adapter and list that init
        // creates.
        init()
        callAPI()
        return binding.root
    }

    private fun init() {
        notificationList = arrayListOf()
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observeViewModel()
        setUpRecyclerView()

        // The !! relies on setUpRecyclerView, called just above, having set linearLayoutManager.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(linearLayoutManager!!) {

            override fun onLoadMore() {
                if (!isLoading) {
                    isLoading = true
                    viewModel.getNotification(requireContext(), pageIndex, Constants.PAGE_SIZE)
                }
            }
        })
        binding.swipeToRefresh.setOnRefreshListener(this)
    }

    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The adapter holds this same list object, so clearing or adding to notificationList and
        // then notifying is how the rows change.
        adapter = RecyclerViewAdapter(notificationList, this, R.layout.item_notifications)
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.getNotificationObserver.observe(viewLifecycleOwner) {
            if (it.code == Constants.SUCCESS) {

                if (it.response.body()?.list.isNullOrEmpty()) {
                    // An empty result from a scroll load leaves the rows already shown in place and
                    // ends that load. Only an empty first page shows the no-data view.
                    if (!isLoading) {
                        binding.recyclerView.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                    isLoading = false
                } else {
                    // For example, the first page sets pageIndex to 1. A scroll load then fetches
                    // page 1 and on success moves pageIndex to 2. A scroll response while
                    // pageIndex is still 0 falls to the else branch and is treated as the first
                    // page.
                    if (isLoading && pageIndex != 0) {
                        pageIndex++
                    } else {
                        // A first page or a refresh replaces any rows left over.
                        notificationList.clear()
                        pageIndex = 1
                    }

                    notificationList.addAll(it.response.body()?.list ?: arrayListOf())
                    adapter.notifyDataSetChanged()
                    isLoading = false
                    binding.tvNoData.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            } else if (it.code == Constants.UNAUTHORIZED) {
                logout(requireContext())
            } else {
                if (!isLoading) {
                    binding.recyclerView.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }
                // A failed page lets the next scroll ask for it again.
                isLoading = false
                onError(it.message)
            }
            // Stops the refresh spinner whatever the outcome, including logout and errors.
            if (binding.swipeToRefresh.isRefreshing)
                binding.swipeToRefresh.isRefreshing = false
        }
    }

    override fun onItemClick(view: View, objects: NotificationModel) {
        // Only these three types open details, and only when modelType is present. Taps on other
        // notifications do nothing.
        when (objects.nType) {
            "APPOINTMENT_STATUS_UPDATE", "REQUEST_ACCEPTED", "REQUEST_CANCELED" -> {
                objects.modelType?.let {
                    requestLauncher.launch(
                        Intent(
                            requireContext(),
                            BookingDetailsActivity::class.java
                        ).putExtra("response", it)
                    )
                }
            }
        }
    }

    private fun callAPI() {
        // Starting again from page 0 means the response replaces the list instead of being
        // appended to it.
        pageIndex = 0
        notificationList.clear()
        adapter.notifyDataSetChanged()
        viewModel.getNotification(requireContext(), pageIndex, Constants.PAGE_SIZE)
    }

    override fun onRefresh() {
        callAPI()
    }
}
