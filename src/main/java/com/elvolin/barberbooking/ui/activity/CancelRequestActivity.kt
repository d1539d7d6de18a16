/*
 * Lets the user pick a reason from a server-supplied list or type their own, then either cancels a
 * request or reports a user, depending on an intent flag. init reads the mode and ids from the
 * intent, and the view model loads reasons of type "Cancel" or "Report". LiveData observers fill
 * the shared list, preselect the first reason and react to the submit results. Only one choice
 * shows as selected, because every row's isChecked is cleared whenever a row or the separate
 * "other" button is chosen. A successful cancel opens CancelledActivity, and when that returns 200
 * this screen also returns 200 and finishes.
 */
package com.elvolin.barberbooking.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.input.ReportUserInput
import com.elvolin.barberbooking.api.response.BaseResponse
import com.elvolin.barberbooking.api.response.JsonArrayResponse
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityCancelRequestBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.NoInitialSpaceFilter
import com.elvolin.barberbooking.viewmodel.MyViewModel

import retrofit2.Response

class CancelRequestActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<BaseModel> {
    lateinit var binding: ActivityCancelRequestBinding
    lateinit var viewModel: MyViewModel
    lateinit var reasonList: ArrayList<BaseResponse>
    lateinit var adapter: RecyclerViewAdapter<BaseModel>
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds the chosen reason text. It stays empty until the list loads with at least one entry, a
     * row is tapped, or "other" text is accepted, so validateData rejects a submit before then.
     */
    var reasonString = ""
    /**
     * false means report mode: the title changes, help is hidden, "Report" reasons are fetched and
     * submit calls report instead of updateStatus.
     */
    var fromCancel = false
    var requestId: String? = null
    var userId: String? = null
    var reportedFor: String? = null


    /**
     * Registered as a property initializer so it exists before the activity starts. A 200 from
     * CancelledActivity is passed on to this screen's caller and this screen closes; any other
     * code leaves it open.
     */
    var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 200) {
                setResult(200)
                finish()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_request)
        binding.clickListener = this
        init()
    }

    private fun init() {

        binding.edtReason.filters = arrayOf<InputFilter>(NoInitialSpaceFilter())


        // Each extra is read only if present, so a missing one keeps its null or false default;
        // with no "data_two" the screen runs in report mode.
        if (intent.hasExtra("response")) {
            requestId = intent.getStringExtra("response")
        }

        if (intent.hasExtra("data_two")) {
            fromCancel = intent.getBooleanExtra("data_two", false)
        }

        if (intent.hasExtra("data_three")) {
            userId = intent.getStringExtra("data_three")
        }

        if (intent.hasExtra("data_four")) {
            reportedFor = intent.getStringExtra("data_four")
        }

        if (!fromCancel) {
            binding.tvTitle.setText(getString(R.string.report))
            binding.imvHelp.visibility = View.GONE
        }



        viewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(viewModel)
        observeViewModel()

        // The reason observer writes reasonList and adapter, which are lateinit, so they must be
        // set up before getCancelReason's result is handled.
        setUpRecyclerView()

        viewModel.getCancelReason(this, if (fromCancel) "Cancel" else "Report")

        // Checking "other" unchecks every list row. reasonString is left as it is here, because
        // validateData replaces it with the typed text at submit.
        binding.rbOther.setOnCheckedChangeListener { _, b ->
            if (b) {
                for (i in reasonList) {
                    i.isChecked = false
                }
                adapter.notifyDataSetChanged()
            }
        }

    }


    private fun setUpRecyclerView() {
        // This same list instance is handed to the adapter; observers and click handlers change it
        // in place and then notify, so it must not be reassigned.
        reasonList = ArrayList()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
        linearLayoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = linearLayoutManager

        adapter = RecyclerViewAdapter(reasonList, this, R.layout.item_cancel_reason)
        binding.recyclerView.adapter = adapter
    }


    private fun observeViewModel() {
        viewModel.reasonObserver
            .observe(this) { reasonResponse: Resource<*> ->
                reasonResponse.let {
                    if (reasonResponse.code == Constants.SUCCESS) {
                        // Clearing first makes a repeated load replace the rows rather than append
                        // to them.
                        reasonList.clear()
                        val reasonRepsonse = (it.response as Response<JsonArrayResponse<BaseResponse>>)
                            .body()!!
                        reasonList.addAll(reasonRepsonse.list!!)

                        // The first reason is preselected so submit works without a tap: for [A,
                        // B], A is checked and reasonString becomes "A". An empty list leaves
                        // reasonString unchanged.
                        if(reasonList.isNotEmpty()){
                            reasonList[0].isChecked = true
                            reasonString = reasonList[0].reason.toString()
                        }

                        adapter.notifyDataSetChanged()
                    } else if (reasonResponse.code == Constants.UNAUTHORIZED) {
                        logout()
                    } else {
                        onError(it.message)
                    }
                }
            }

        // Both this observer and updateRequestObserver open CancelledActivity on success through
        // resultLauncher, so the 200 chaining applies to either path.
        viewModel.cancelRequestbserver
            .observe(this) { reasonResponse: Resource<*> ->
                reasonResponse.let {
                    if (reasonResponse.code == Constants.SUCCESS) {
                        resultLauncher.launch(Intent(
                            this,
                            CancelledActivity::class.java
                        ))
                    } else if (reasonResponse.code == Constants.UNAUTHORIZED) {
                        logout()
                    } else {
                        onError(it.message)
                    }
                }
            }

        viewModel.updateRequestObserver
            .observe(this) { it: Resource<*> ->
                it.let {
                    if (it.code == Constants.SUCCESS) {
                        resultLauncher.launch(Intent(
                            this,
                            CancelledActivity::class.java
                        ))
                    } else if (it.code == Constants.UNAUTHORIZED) {
                        logout()
                    } else {
                        onError(it.message)
                    }
                }
            }


        // On success the server message is shown only if both the body and its message are
        // non-null. BAD_REQUEST shows its message with the same true flag, and the screen stays
        // open in both cases.
        viewModel.reportUserObserver
            .observe(this) { it: Resource<*> ->
                it.let {
                    if (it.code == Constants.SUCCESS) {
                        val response = ((it.response as Response<JsonObjectResponse<*>?>)).body()
                        if (response != null) {
                            response.message?.let { msg ->
                                onError(msg, true)
                            }
                        }
                    } else if (it.code == Constants.BAD_REQUEST) {
                        onError(it.message, true)
                    } else if (it.code == Constants.UNAUTHORIZED) {
                        logout()
                    } else {
                        onError(it.message)
                    }
                }
            }



    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imvBack -> {
                onBackPressed()
            }
            R.id.imvHelp -> {
                showHelpDialog()
            }

            R.id.btnSubmit ->{
                validateData()
            }
        }
    }

    private fun validateData() {

        // Typed "other" text overrides the list choice and is trimmed, so "  late " becomes
        // "late". Text that is blank after trimming is rejected.
        if(binding.rbOther.isChecked){
            if (binding.edtReason.text.toString().trim().isEmpty()) {
                onError(getString(R.string.please_enter_reason))
                return
            }else{
                reasonString  = binding.edtReason.text.toString().trim()
            }
        }

        // Catches the case where the list was empty and no row or "other" text was chosen.
        if (reasonString.isEmpty()) {
            onError(getString(R.string.please_enter_reason))
            return
        }

        // Cancel mode sends status "canceled" plus the reason for requestId. Report mode builds
        // ReportUserInput from the three intent extras, which may be null.
        if (fromCancel) {
            val map = HashMap<String, String>()
            map["status"] = "canceled"
            map["cancelReason"] = reasonString

            viewModel.updateStatus(this, requestId, map)
        } else {
            viewModel.report(this, ReportUserInput(requestId, userId, reportedFor, reasonString))
        }
    }


    /**
     * Reachable only in cancel mode, because imvHelp is hidden in report mode.
     */
    private fun showHelpDialog() {
        val builder = AlertDialog.Builder(this@CancelRequestActivity)
        //set title for alert dialog
        builder.setTitle(resources.getString(R.string.help_title))
        //set message for alert dialog
        builder.setMessage(resources.getString(R.string.help_text))
        //performing positive action
        builder.setPositiveButton(resources.getString(R.string.okay)) { dialogInterface, which ->
            dialogInterface.dismiss()
        }

        // getButton is called on the dialog returned by show(), since AlertDialog buttons exist
        // only once the dialog has been shown.
        builder.show().getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this@CancelRequestActivity, R.color.bottle_green))
    }


    /**
     * Tapping a row's container or its radio button does the same thing: it sets reasonString,
     * clears every row, checks the tapped one and unchecks "other".
     */
    override fun onItemClick(view: View, item: BaseModel) {
        if (item is BaseResponse) {
            when (view.id) {
                R.id.containerMain -> {
                    val index = reasonList.indexOf(item)

                    reasonString = item.reason!!
                    for (i in reasonList) {
                        i.isChecked = false
                    }
                    reasonList[index].isChecked = true
                    adapter!!.notifyDataSetChanged()
                    // Unchecking rbOther fires its listener with false, which does nothing, so the
                    // row just checked stays checked.
                    binding.rbOther.isChecked = false
                }
                R.id.rb -> {
                    val index = reasonList.indexOf(item)
                    reasonString = item.reason!!
                    for (i in reasonList) {
                        i.isChecked = false
                    }
                    reasonList[index].isChecked = true
                    adapter!!.notifyDataSetChanged()
                    binding.rbOther.isChecked = false
                }
                else -> {

                }
            }
        }
    }


}
