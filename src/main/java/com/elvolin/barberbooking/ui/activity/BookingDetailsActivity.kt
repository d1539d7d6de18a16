/*
 * Shows one appointment's details to the customer, fetched by the id passed in the "response"
 * extra, and offers only the actions its status allows. onResume asks MyViewModel for the details,
 * and the appointmentDetailsObserver passes a successful result to renderUI, which stores it,
 * binds it, fills the portfolio list and sets which buttons show. Clicks send status updates or
 * open the request, review, chat or cancel screens, and each successful status update fetches the
 * details again so the screen redraws. Every observer logs out on an unauthorized code and passes
 * any other failure to onError.
 */
package com.elvolin.barberbooking.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.AppointmentDetailResponse
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.ActivityBookingDetailsBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.model.PortfolioItem
import com.elvolin.barberbooking.ui.dialogs.ReportUserDialog
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.DialogSingleSelectionListener
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel
import retrofit2.Response

/**
 * Acts as the layout's click listener, the portfolio adapter's item listener and a
 * DialogSingleSelectionListener whose first action opens the cancel screen.
 */
class BookingDetailsActivity : BaseActivity(), View.OnClickListener,
    OnItemClickListener<BaseModel>,
    DialogSingleSelectionListener {

    /**
     * Last appointment loaded by renderUI. It is null until the first successful fetch, so click
     * handlers read it through safe calls and may pass null ids before then.
     */
    private var appointmentDetailResponse: AppointmentDetailResponse? = null
    lateinit var binding: ActivityBookingDetailsBinding
    lateinit var viewModel: MyViewModel
    var linearLayoutManager: LinearLayoutManager? = null
    lateinit var portfolioList: ArrayList<PortfolioItem>
    lateinit var adapterPortfolio: RecyclerViewAdapter<BaseModel>
    /**
     * Stays empty when the starting intent has no "response" extra, and is then sent as is to
     * every details and request call.
     */
    var appointmentId: String = ""

    /**
     * The binding must be set and the click listener attached before init, because init's
     * observers and adapter write into the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_booking_details)
        binding.clickListener = this
        init()

    }

    private fun init() {
        // When the key is present its value must be a non-null string, or the !! throws.
        if (intent!!.hasExtra("response")) {
            appointmentId = intent!!.getStringExtra("response")!!
        }
        viewModel =
            ViewModelProvider(this)[MyViewModel::class.java]
        // Base-class loader and error handling are registered before the data observers, so both
        // are in place before onResume makes the first request.
        observeLoaderAndError(viewModel)
        observeViewModel()
        setUpRecyclerView()
    }

    /**
     * Fetches on every resume, not only in onCreate, so the screen refreshes after returning from
     * the chat, review, cancel or request screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAppointmentDetails(this@BookingDetailsActivity, appointmentId)
    }

    /**
     * Marks the appointment as having unread chat when a message arrives for its chat.
     */
    override fun onReceiveChatMessage(chatModel: ChatModel) {
        super.onReceiveChatMessage(chatModel)

        // Posting to the main looper makes the binding update run on the main thread, whatever
        // thread delivers the message.
        Handler(Looper.getMainLooper()).post {

            // Only flips false to true, and only for a matching chatId. A null response or null
            // unread leaves the screen alone, and invalidateAll makes the layout re-read the
            // changed field.
            if (appointmentDetailResponse?.unread == false) {
                if (appointmentDetailResponse?.chatId == chatModel.chat) {
                    appointmentDetailResponse?.unread = true
                    binding.invalidateAll()
                }
            }
        }
    }

    /**
     * All five observers follow one rule on the result code: success acts, UNAUTHORIZED calls
     * logout, anything else goes to onError. Only the details error passes true as the second
     * argument.
     */
    private fun observeViewModel() {
        viewModel.appointmentDetailsObserver.observe(this){
            if (it.code == Constants.SUCCESS) {
                renderUI(it)
            }
            else if (it.code == Constants.UNAUTHORIZED){
                logout()
            }
            else {
                onError(it.message, true)
            }
        }

        // This observer answers the cancel dialog, and the next one answers the arrived and
        // completed updates. Both reload the details on success rather than changing the status
        // locally.
        viewModel.updateRequestObserver.observe(this){
            if (it.code == Constants.SUCCESS) {
                viewModel.getAppointmentDetails(this@BookingDetailsActivity, appointmentId)
            }
            else if (it.code == Constants.UNAUTHORIZED){
                logout()
            }
            else {
                onError(it.message)
            }
        }

        viewModel.appointmentUpdateRequestObserver.observe(this){
            if (it.code == Constants.SUCCESS) {
                viewModel.getAppointmentDetails(this@BookingDetailsActivity, appointmentId)
            }
            else if (it.code == Constants.UNAUTHORIZED){
                logout()
            }
            else {
                onError(it.message)
            }
        }

        // On success, the request object from the body is handed to RequestConfirmActivity under
        // "response"; this is the path a pending appointment takes to payment.
        viewModel.requestDetailsObserver.observe(this){
            if (it.code == Constants.SUCCESS) {
                startActivity(Intent(this, RequestConfirmActivity::class.java).putExtra("response", it.response.body()?.`object`))
            }
            else if (it.code == Constants.UNAUTHORIZED){
                logout()
            }
            else {
                onError(it.message)
            }
        }

        // A successful report still goes through onError, so the server's message is shown to the
        // user. A null body or null message shows nothing.
        viewModel.reportUserObserver.observe(this){
            if (it.code == Constants.SUCCESS) {
                val response: Response<JsonObjectResponse<String>?> = it.response as Response<JsonObjectResponse<String>?>
                val jsonObjectResponse = response.body()
                jsonObjectResponse?.message?.let { it1 -> onError(it1) }
            }
            else if (it.code == Constants.UNAUTHORIZED){
                logout()
            }
            else {
                onError(it.message)
            }
        }
    }

    /**
     * Redraws the whole screen from one successful details response. It is called only from the
     * details observer.
     */
    private fun renderUI(resource: Resource<Response<JsonObjectResponse<AppointmentDetailResponse>>>) {
        val response = resource.response.body()
        DataBindingAdapter.loadImage(
            binding.circleImageView2, "http://media-bucket.example/${response?.`object`?.barber?.profilePicture}"
        )
        // Stored before binding, so click handlers and onReceiveChatMessage see the same object
        // the layout shows.
        appointmentDetailResponse = response!!.`object`
        binding.item = appointmentDetailResponse

        // Cleared first, so the fetch made on each resume replaces the list instead of appending
        // to it.
        portfolioList.clear()
        // A null shop or null portfolio counts as empty. Null entries inside the list are skipped,
        // so a portfolio of three items with one null shows two.
        val tempList = response.`object`?.shop?.portfolio ?: emptyList()
        if (tempList.isNotEmpty()) {
            binding.recyclerViewPortfolio.visibility = View.VISIBLE
            binding.ivNothingAdded.visibility = View.GONE
            binding.tvNothingAdded.visibility = View.GONE
            for (item in tempList) {
                if (item != null) {
                    portfolioList.add(item)
                }
            }
            // The adapter holds portfolioList itself, so changing the list and notifying is enough
            // to refresh it.
            adapterPortfolio.notifyDataSetChanged()
        } else {
            binding.recyclerViewPortfolio.visibility = View.GONE
            // The empty placeholder appears only when isRate is exactly false. True or null leaves
            // the placeholder views as they were.
            if (response.`object`?.isRate == false) {
                binding.ivNothingAdded.visibility = View.VISIBLE
                binding.tvNothingAdded.visibility = View.VISIBLE
            }
        }

        // Action buttons depend on the appointment status
        val status = appointmentDetailResponse?.status
        // Statuses are compared ignoring case. A null status matches none of the string checks, so
        // only isFailed can pick a branch; otherwise the previous button state stays. A pending
        // appointment shows cancel and relabels the main button as pay now.
        if (status.equals("pending", true)) {
            binding.llButton.visibility = View.VISIBLE
            binding.txtCancelRequest.visibility = View.VISIBLE
            binding.txtStart.visibility = View.GONE
            binding.btnComplete.text = getString(R.string.pay_now)
        } else if (appointmentDetailResponse?.isFailed() == true || status.equals(
                "arrived",
                true
            ) || status.equals("completed", true) || status.equals(
                "ongoing", true
            ) || status.equals("decline", true)
        ) {
            // Failed, arrived, completed, ongoing and declined appointments hide every action
            // first. A completed one whose isRate is false then gets the main button back,
            // labelled rate.
            binding.llButton.visibility = View.GONE
            binding.txtCancelRequest.visibility = View.GONE
            binding.txtStart.visibility = View.GONE
            binding.btnComplete.visibility = View.GONE
            // completed but not rated yet: offer rating
            if (status.equals("completed", true)) {
                if (appointmentDetailResponse?.isRate == false) {
                    binding.llButton.visibility = View.VISIBLE
                    binding.btnComplete.visibility = View.VISIBLE
                    binding.btnComplete.text = getString(R.string.rate)
                }
            }
        } else if (status.equals("not-started", true)) {
            // Not started: the user can cancel, or report arrival through txtStart, but cannot
            // complete.
            binding.llButton.visibility = View.VISIBLE
            binding.txtCancelRequest.visibility = View.VISIBLE
            binding.txtStart.visibility = View.VISIBLE
            binding.btnComplete.visibility = View.GONE
        } else if (status.equals("completed_unverified", true)) {
            // Completed but unverified: only the main button shows, keeping whatever text it
            // already has. Pressing it asks the user to confirm completion.
            binding.llButton.visibility = View.VISIBLE
            binding.txtCancelRequest.visibility = View.GONE
            binding.txtStart.visibility = View.GONE
            binding.btnComplete.visibility = View.VISIBLE
        }
    }

    /**
     * Dispatches on view id. The handlers read appointmentDetailResponse, so before the first load
     * they see null fields.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imvBack -> {
                onBackPressed()
            }
            R.id.txtCancelRequest -> {
                // A pending appointment is cancelled in place through a dialog. Any other status
                // opens CancelRequestActivity with data_two true and waits for its result through
                // resultLauncher.
                if (appointmentDetailResponse?.status.equals("pending", true))
                    showYesNODialog(true)
                else {
                    resultLauncher.launch(
                        Intent(
                            this,
                            CancelRequestActivity::class.java
                        ).putExtra("response", appointmentId)
                            .putExtra("data_two", true)
                    )
                }
            }
            R.id.txtStart -> {
                showYesNODialog()
            }
            R.id.ivChat -> {
                val chatId = appointmentDetailResponse?.chatId
                // Chat opens only when a chat id exists; the barber object goes along as the
                // second extra.
                if (!chatId.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this,
                            ChatActivity::class.java
                        ).putExtra("response", appointmentDetailResponse?.chatId)
                            .putExtra("data_two", appointmentDetailResponse?.barber)
                    )
                }
            }
            R.id.btnComplete -> {
                val status = appointmentDetailResponse?.status
                // "completed" means the appointment is waiting for a review, "pending" is paid from
                // its quotation (RequestConfirmActivity). Any other status asks the user to confirm
                // completion.
                if (status.equals("completed", true)) {
                    startActivity(
                        Intent(
                            this,
                            AddReviewActivity::class.java
                        ).putExtra("response", appointmentDetailResponse)
                    )
                } else if (status.equals("pending", true)) {
                    // Fetches the request details; the request observer then opens
                    // RequestConfirmActivity.
                    viewModel.getRequestDetails(this, appointmentId)
                } else {
                    // The user confirms in a dialog, and submit sends status "completed" through
                    // appointmentUpdateStatus, whose observer reloads the details. Because of the
                    // safe calls, no dialog shows if the builder is null.
                    this.getAlertDialogBuilder(
                        this.getString(R.string.completed),
                        this.getString(R.string.have_the_service_completed),
                        false
                    )?.setPositiveButton(
                            this.getString(R.string.submit)
                        ) { di: DialogInterface, _: Int ->
                            val map = HashMap<String, String>()
                            map["status"] = "completed"
                            viewModel.appointmentUpdateStatus(
                                this, appointmentDetailResponse?.id, map
                            )
                            di.dismiss()
                        }?.setNegativeButton(this.getString(R.string.cancel)) { di: DialogInterface, _: Int ->
                            di.dismiss()
                        }?.show()
                }
            }
            R.id.settings -> {
                ReportUserDialog(this).show(supportFragmentManager, "")
            }
            // Passes the shop id, which is null before the details load.
            R.id.tvViewAll -> {
                startActivity(
                    Intent(
                        this,
                        ManagePortfolioActivity::class.java
                    ).putExtra("response", appointmentDetailResponse?.shop?.id)
                )
            }
        }
    }

    /**
     * Asks whether the user has arrived; reached from txtStart. Submit sends status "arrived"
     * through appointmentUpdateStatus and dismisses, while cancel only dismisses.
     */
    private fun showYesNODialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, whichButton ->
            when (whichButton) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    //No button clicked
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    //Yes button clicked
                    val map = HashMap<String, String>()
                    map["status"] = "arrived"
                    viewModel.appointmentUpdateStatus(
                        this@BookingDetailsActivity, appointmentDetailResponse?.id, map
                    )
                    dialog.dismiss()
                }
            }
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.have_you_arrived))
            .setPositiveButton(getString(R.string.submit), dialogClickListener)
        builder.setTitle(resources.getString(R.string.app_name))
            .setNegativeButton(getString(R.string.cancel), dialogClickListener)
        val dialog = builder.create()
        // A title set on the created dialog replaces the app name set on the builder, so the
        // arrived title is the one shown.
        dialog.setTitle(getString(R.string.arrived))
        dialog.show()
    }

    /**
     * isAccept is not read; the Boolean parameter is what selects this overload over the arrival
     * dialog. Submit sends status "canceled" through updateStatus, the call watched by
     * updateRequestObserver.
     */
    private fun showYesNODialog(isAccept: Boolean) {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, whichButton ->
            when (whichButton) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    //No button clicked
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    //Yes button clicked
                    val map = HashMap<String, String>()
                    map["status"] = "canceled"
                    viewModel.updateStatus(this@BookingDetailsActivity, appointmentDetailResponse?.id, map)
                    dialog.dismiss()
                }
            }
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.cancel_request))
            .setPositiveButton(getString(R.string.submit), dialogClickListener)
        builder.setTitle(resources.getString(R.string.app_name))
            .setNegativeButton(getString(R.string.cancel), dialogClickListener)
        val dialog = builder.create()
        // Setting an empty title after create replaces the app name set on the builder.
        dialog.setTitle("")
        dialog.show()
    }

    private fun showCompletedDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, whichButton ->
            when (whichButton) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    //No button clicked
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                }
            }
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage(
            getString(R.string.have_the_service_completed)
        ).setPositiveButton(getString(R.string.submit), dialogClickListener)
        builder.setTitle(resources.getString(R.string.app_name))
            .setNegativeButton(getString(R.string.cancel), dialogClickListener)
        val dialog = builder.create()
        dialog.setTitle(getString(R.string.completed))
        dialog.show()


    }

    /**
     * Builds the list and adapter once, and must run before renderUI reads these lateinit fields.
     * renderUI fills this same list, so portfolioList must not be reassigned, or the adapter would
     * stop seeing the changes.
     */
    private fun setUpRecyclerView() {
        portfolioList = ArrayList()
        adapterPortfolio = RecyclerViewAdapter(
            portfolioList, this, R.layout.item_portfolio_small
        )
        binding.recyclerViewPortfolio.adapter = adapterPortfolio
    }

    /**
     * Only taps on a portfolio image react. Utils.checkPortfolioMedia chooses between the image
     * and video viewers, and both receive the item's image field.
     */
    override fun onItemClick(view: View, model: BaseModel) {
        if (model is PortfolioItem && view.id == R.id.ivPortfolio) {
            if (Utils.checkPortfolioMedia(model)) {
                startActivity(
                    Intent(
                        this,
                        ImageViewerActivity::class.java
                    ).putExtra("response", model.image)
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        VideoViewerActivity::class.java
                    ).putExtra("response", model.image)
                )
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. A result code of 200 from the cancel screen passes 200 back to this screen's
     * caller and closes it; any other code leaves it open, and onResume refetches.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 200) {
            setResult(200)
            finish()
        }
    }


    /**
     * Opens the cancel screen with data_two false, the appointment user's id and the "Appointment"
     * label. It shares the 200-result handling used by the cancel button.
     */
    override fun onFirstActionSelect() {
        resultLauncher.launch(
            Intent(
                this,
                CancelRequestActivity::class.java
            ).putExtra("response", appointmentId)
                .putExtra("data_two", false)
                .putExtra("data_three", appointmentDetailResponse?.user?.id)
                .putExtra("data_four", "Appointment")
        )
    }

    /**
     * Nothing happens when the dialog is cancelled.
     */
    override fun onDialogCancel() {

    }
}
