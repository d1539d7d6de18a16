/*
 * Shows payment history records, fetched once from MyViewModel, in a RecyclerView; the back button
 * is the only click handled. onCreate binds the layout, then init starts observing
 * paymentHistoryObserver and sends the request, and after that arrayList and the adapter are
 * built. A successful response appends its list to arrayList and refreshes the adapter. An
 * unauthorized response logs out, and other codes go to onError.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityPaymentHistoryBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.PaymentHistoryModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.viewmodel.MyViewModel

class PaymentHistoryActivity : BaseActivity(), View.OnClickListener,
    OnItemClickListener<PaymentHistoryModel> {

    lateinit var adapter: RecyclerViewAdapter<PaymentHistoryModel>
    lateinit var viewModel: MyViewModel
    lateinit var arrayList: ArrayList<PaymentHistoryModel>
    lateinit var binding: ActivityPaymentHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history)
        binding.clickListener = this
        // The request starts before setUpRecyclerView creates arrayList and adapter. This works
        // because LiveData delivers to an observer only once its owner is at least started, which
        // is after onCreate returns.
        init()
        setUpRecyclerView()
    }

    fun init() {
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observer()
        viewModel.paymentHistory(this)
    }

    private fun setUpRecyclerView(){
        arrayList = ArrayList()
        adapter =
            RecyclerViewAdapter(arrayList, this, R.layout.payment_history_layout)
        binding.recyclerView.adapter = adapter
    }

    private fun observer() {
        viewModel.paymentHistoryObserver.observe(this) { resource ->
            when (resource.code) {
                Constants.SUCCESS -> {
                    val response =
                        resource.response.body()
                    if (response != null) {
                        val list = response.list
                        if (list != null)
                            // Items are appended without clearing, so each successful delivery
                            // adds to the rows already shown; a null body or null list leaves the
                            // rows unchanged.
                            arrayList.addAll(list)
                    }
                    adapter.notifyDataSetChanged()
                }
                Constants.UNAUTHORIZED -> logout()
                else -> onError(resource.message)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed() }
        }
    }

    override fun onItemClick(view: View, `object`: PaymentHistoryModel) {
    }
}
