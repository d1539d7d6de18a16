/*
 * Shows a barber's portfolio for the shop id passed in the "response" extra. init fetches the
 * barber profile through MyViewModel, and the observer copies its non-null portfolio items into
 * the list behind the RecyclerView adapter. If there are no items, a placeholder is shown instead.
 * Tapping an item opens an image or video viewer, chosen by Utils.checkPortfolioMedia. The request
 * goes out before setUpRecyclerView creates the list, which works because LiveData delivers only
 * once the activity is started.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.BarberProfileResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityManagePortfolioBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.PortfolioItem
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class ManagePortfolioActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<PortfolioItem> {
    lateinit var binding: ActivityManagePortfolioBinding
    lateinit var myViewModel: MyViewModel
    lateinit var shopProfileModel: BarberProfileResponse
    lateinit var adapterPortfolio: RecyclerViewAdapter<PortfolioItem>
    lateinit var portfolioList: ArrayList<PortfolioItem>
    /**
     * If this stays empty, no profile request is made and the list is never filled.
     */
    private var shopId:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_portfolio)
        init()
        setUpRecyclerView()
    }

    fun init() {
        if(intent.hasExtra("response")){
            shopId = intent.getStringExtra("response").toString()
        }
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()
        if(shopId.isNotEmpty()) {
            myViewModel.getBarberProfile(this,shopId)
        }
    }
    private fun setUpRecyclerView() {
        portfolioList = ArrayList()
        adapterPortfolio = RecyclerViewAdapter(portfolioList, this, R.layout.item_portfolio)
        binding.recyclerView.adapter=adapterPortfolio
    }

    private fun observer() {
        // The observer gets updates only once the activity reaches STARTED, so portfolioList and
        // the adapter already exist when renderUI runs.
        myViewModel.barberProfileObserver.observe(this, Observer {
            if (it.code == Constants.SUCCESS) {
                val response =
                    it.response.body()
                shopProfileModel = response?.`object`!!
                renderUI()
            } else {
                onError(it.message)
            }
        })
    }

    private fun renderUI() {
        // Clearing first keeps a repeated response from adding duplicate items.
        portfolioList.clear()
        // Both a null and an empty portfolio show the rlNothingAdded placeholder.
        if (shopProfileModel.portfolio.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.rlNothingAdded.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.rlNothingAdded.visibility = View.GONE
            for (item in shopProfileModel.portfolio!!){
                // Null entries are dropped, so a portfolio of [a, null, b] shows 2 items.
                if (item != null){
                    portfolioList.add(item)
                }
            }
            adapterPortfolio.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Both viewers get the item's image value under the "response" key, and checkPortfolioMedia
     * decides which viewer opens.
     */
    override fun onItemClick(view: View, `object`: PortfolioItem) {
        if (Utils.checkPortfolioMedia(`object`)) {
            startActivity(
                Intent(this, ImageViewerActivity::class.java).putExtra(
                    "response",
                    `object`.image
                )
            )
        } else {
            startActivity(
                Intent(this, VideoViewerActivity::class.java).putExtra(
                    "response",
                    `object`.image
                )
            )
        }
    }

}
