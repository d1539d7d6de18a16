/*
 * Shows a shop's reviews in a paged, endlessly scrolling list. onCreate registers the LiveData
 * observer and asks for page 0, then builds the list and adapter and attaches a scroll listener
 * that asks for the next page near the end. Every reply arrives in observer(), which adds the
 * page's ratings to reviewList and refreshes the adapter. On an unauthorized code it logs out, and
 * on any other failure it rolls back the page counter. pageIndex and isLoading are shared between
 * the scroll listener and the observer, and together they keep scroll-driven requests to one at a
 * time.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.RatingItem
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityReviewsBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.EndlessRecyclerOnScrollListener
import com.elvolin.barberbooking.viewmodel.MyViewModel

class ReviewsActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<RatingItem> {
    lateinit var binding: ActivityReviewsBinding
    lateinit var viewModel: MyViewModel
    lateinit var reviewList: ArrayList<RatingItem>
    lateinit var adapter: RecyclerViewAdapter<RatingItem>
    /**
     * Taken from the "response" extra. It stays null when the extra is missing and is still sent
     * with every request.
     */
    var shopId: String? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Zero-based index of the page last requested. It is raised before each scroll request and
     * lowered again when that request fails.
     */
    var pageIndex = 0
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reviews)
        binding.activity = this
        binding.clickListener = this
        init()
        setupRecyclerView()
        // Must run after setupRecyclerView, which creates the layout manager that the scroll
        // listener unwraps with !!.
        addScrollListener()
    }

    private fun init() {
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observer()
        if (intent.hasExtra("response")) {
            shopId = intent.getStringExtra("response")
        }
        // The observer is registered just above, so the reply to this first page is caught. This
        // request leaves isLoading false.
        viewModel.getReviews(this,shopId,pageIndex,Constants.PAGE_SIZE)
    }

    private fun setupRecyclerView() {
        reviewList = arrayListOf()
        linearLayoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter = RecyclerViewAdapter(reviewList, this, R.layout.review_list_layout)
        binding.recyclerView.adapter = adapter
    }

    private fun addScrollListener() {
        binding.recyclerView.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(linearLayoutManager!!) {
            override fun onLoadMore() {
                // Guards against duplicate page requests while the list keeps scrolling. The flag
                // is cleared by the response, and a failed page is asked for again.
                if (!isLoading) {
                    isLoading = true
                    viewModel.getReviews(this@ReviewsActivity,shopId,++pageIndex,Constants.PAGE_SIZE)
                }
            }
        })
    }

    private fun observer() {
        viewModel.getReviewsObserver.observe(this){
            it.let {  resource ->
                when(resource.code) {
                    Constants.SUCCESS -> {
                        val response = resource.response.body()
                        if (response != null) {
                            val responseModel = response.`object`
                            if (responseModel != null) {
                                if (responseModel.rating != null) {
                                    // Pages are appended, so the list grows with each reply. A
                                    // missing body, object or rating list adds nothing, but the
                                    // adapter is still refreshed.
                                    reviewList.addAll(responseModel.rating!!)
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                        isLoading = false
                    }
                    Constants.UNAUTHORIZED -> {
                        logout()
                    }
                    else -> {
                        // Only a scroll request sets isLoading, so only a scroll request is
                        // undone. For example, if page 1 fails, pageIndex goes back to 0 and the
                        // next onLoadMore asks for page 1 again, while a failed first page leaves
                        // pageIndex at 0.
                        if (isLoading) pageIndex--
                        isLoading = false
                        onError(it.message)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if(v?.id == R.id.ivBack){
            onBackPressed()
        }
    }

    override fun onItemClick(view: View, `object`: RatingItem) {
    }
}
