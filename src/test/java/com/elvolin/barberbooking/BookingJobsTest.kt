/*
 * Robolectric tests take a fresh customer through the booking jobs against StandInServer:
 * requesting a slot, paying the quotation, the My bookings tabs, the status branches on the
 * details screen, cancelling, reporting, rating, paged past bookings and payment history. setUp
 * starts the backend and then signs up a customer whose login, token and user model are stored in
 * SharedPreferenceUtils, so the screens act as that user. The private helpers at the end set up
 * server state through the REST API, as other users or the payment gateway would. Screens are
 * driven by clicks, AppTestSupport.await for network answers and AppTestSupport.next for launched
 * activities. Results are checked on the screens and also on the server's records through details
 * and list.
 */
package com.elvolin.barberbooking

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.ui.activity.AddReviewActivity
import com.elvolin.barberbooking.ui.activity.BarberProfileActivity
import com.elvolin.barberbooking.ui.activity.BookingDetailsActivity
import com.elvolin.barberbooking.ui.activity.CancelRequestActivity
import com.elvolin.barberbooking.ui.activity.CancelledActivity
import com.elvolin.barberbooking.ui.activity.ChatActivity
import com.elvolin.barberbooking.ui.activity.CheckAvailabilityActivity
import com.elvolin.barberbooking.ui.activity.ManagePortfolioActivity
import com.elvolin.barberbooking.ui.activity.MyBookingsActivity
import com.elvolin.barberbooking.ui.activity.PastBookingActivity
import com.elvolin.barberbooking.ui.activity.PaymentHistoryActivity
import com.elvolin.barberbooking.ui.activity.RequestConfirmActivity
import com.elvolin.barberbooking.ui.activity.RequestPaymentConfirmActivity
import com.elvolin.barberbooking.ui.activity.StaticPageActivity
import com.elvolin.barberbooking.ui.activity.WebPaymentViewActivity
import com.elvolin.barberbooking.ui.dialogs.ReportUserDialog
import com.elvolin.barberbooking.ui.fragment.BookingListFragment
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Locale

@RunWith(AppTestRunner::class)
class BookingJobsTest {
    /**
     * The shop that every booking, profile view and report in these tests targets.
     */
    private val shop = "5f0000000000000000000s01"
    /**
     * The backend port for the current test; load checks page URLs against it and paid cuts it out
     * of payment URLs.
     */
    private var port = 0
    /**
     * Set in setUp; a test that reads it earlier throws.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        port = AppTestSupport.startBackend()
        // Must follow startBackend, because newCustomer calls the server's API.
        token = newCustomer()
    }

    @Test
    fun b1_slotsOfADayAndTheRequestSent() {
        // The profile gets the shop id and freeDay's time, so availability opens on a day that has
        // slots.
        val profile = Robolectric.buildActivity(BarberProfileActivity::class.java,
            Intent().putExtra("response", shop).putExtra("data_two", freeDay())).setup().get()
        AppTestSupport.await { profile.barberProfileDetails != null }
        profile.binding.txtCheckAvailability.performClick()
        // Peeking leaves the intent queued for next, and keeps it so the result can be handed back
        // to the profile later.
        val request = shadowOf(profile).peekNextStartedActivityForResult().intent
        val check = AppTestSupport.next(profile) as CheckAvailabilityActivity
        // The slots arrive from the network; the radio group stays empty until they do.
        AppTestSupport.await { check.binding.rgTimeSlots.childCount > 0 }
        check.binding.btnSubmit.performClick()
        assertEquals(check.getString(R.string.please_select_a_time_slot), dialogMessage())
        (check.binding.rgTimeSlots.getChildAt(0) as RadioButton).performClick()
        // Clearing the adult count after a slot is chosen shows that the persons check runs after
        // the slot check.
        check.binding.edtAdult.setText("")
        check.binding.btnSubmit.performClick()
        assertEquals(check.getString(R.string.please_enter_number_of_persons), dialogMessage())
        check.binding.edtAdult.setText("2")
        check.binding.edtChild.setText("1")
        check.binding.btnSubmit.performClick()
        AppTestSupport.await { check.isFinishing }
        // A submit that succeeds closes the screen with result code 200.
        assertEquals(200, shadowOf(check).resultCode)
        shadowOf(profile).receiveResult(request, 200, null)
        // Handing that 200 result back to the profile makes the profile finish as well.
        assertTrue(profile.isFinishing)
        // The new request appears on the server as the first upcoming booking, still pending.
        val booking = list("Upcoming")[0].asJsonObject
        assertEquals("pending", booking["status"].asString)
        assertEquals(78.0, booking["amount"].asDouble, 0.01)
    }

    @Test
    fun b2_quotationPaidFailsUnpaidThenSucceedsWithReceipt() {
        // book creates a pending request directly through the API, without paying for it.
        val id = book()
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java,
            Intent().putExtra("response", id)).setup().get()
        // The Pay now label shows that the loaded booking is still unpaid.
        AppTestSupport.await { details.binding.btnComplete.text == details.getString(R.string.pay_now) }
        assertEquals(View.VISIBLE, details.binding.txtCancelRequest.visibility)
        details.binding.btnComplete.performClick()
        AppTestSupport.await { shadowOf(details).peekNextStartedActivity() != null }
        val confirm = AppTestSupport.next(details) as RequestConfirmActivity
        assertEquals(id, confirm.requestDetailsModel.id)
        assertTrue(confirm.requestDetailsModel.adminCharges!! > 0)
        // The fee text is "$ " followed by the admin charge's string form, as the screen is
        // expected to show it.
        val fee = "\$ ${confirm.requestDetailsModel.adminCharges}"
        assertEquals("To accept the request a payment of $fee is to be made", confirm.binding.textView6.text.toString())
        // The quoted amount ends at the screen's 16 dp margin, after the shop name, on a 360 dp wide screen.
        val density = confirm.resources.displayMetrics.density
        val root = confirm.binding.root.apply {
            // Measures the screen at exactly 360 dp wide, with height capped at 2000 px, then lays
            // it out so the view bounds can be compared.
            measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // single fails unless exactly one TextView shows the offer amount.
        val quoted = texts(root).single { it.text.toString() == "\$ ${confirm.requestDetailsModel.quotationItem.offerAmount}" }
        // For example, at density 2 the root is 720 px wide, so the amount must end at 720 − 32 =
        // 688 px.
        assertEquals(root.width - (16 * density).toInt(), quoted.right)
        assertTrue(quoted.left >= confirm.binding.textView11.right)

        // With the paid flag off, the gateway redirects to the failed page.
        val failed = pay(confirm)
        assertTrue(load(failed).contains("payments_failed/about_blank"))
        assertTrue(failed.isFinishing)
        assertEquals(200, shadowOf(failed).resultCode)
        // A failed payment leaves the request pending on the server.
        assertEquals("pending", details(id)["status"].asString)

        // The paid flag makes the next payment succeed; finally resets it so later calls see an
        // unpaid gateway again.
        StandInServer.setPaid(true)
        try {
            val web = pay(confirm)
            assertTrue(load(web).contains("payments_success/about_blank"))
            val receipt = AppTestSupport.next(web) as RequestPaymentConfirmActivity
            assertEquals("Downtown Fade Studio", receipt.requestDetailsModel.quotationItem.shop?.name)
            // The fee must appear exactly once on the receipt.
            assertEquals(1, texts(receipt.binding.root).count { it.text.toString() == fee })
            receipt.binding.btnContinue.performClick()
            // Continue on the receipt returns result code 201, which differs from the 200 that the
            // failed path returns.
            assertEquals(201, shadowOf(receipt).resultCode)
        } finally {
            StandInServer.setPaid(false)
        }
        // A successful payment moves the booking to not-started.
        assertEquals("not-started", details(id)["status"].asString)
    }

    @Test
    fun b3_myBookingsTabsRefreshBadgeAndBack() {
        // The first booking is cancelled so it lands in Past, and the second one is paid so it
        // stays in Upcoming.
        call("PUT", "update-status/${book()}", token, "{\"status\":\"canceled\"}")
        val paid = book().also { paid(it) }
        val activity = Robolectric.buildActivity(MyBookingsActivity::class.java).setup().get()
        val past = fragment(activity, "Past")
        AppTestSupport.await { past.appointmentList.size == 1 }
        assertEquals("canceled", past.appointmentList[0].status)

        activity.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(1, activity.binding.viewPager.currentItem)
        val upcoming = fragment(activity, "Upcoming")
        AppTestSupport.await { upcoming.appointmentList.size == 1 }
        // The third booking only shows up after onRefresh, which raises the count to two.
        book()
        upcoming.onRefresh()
        AppTestSupport.await { upcoming.appointmentList.size == 2 }

        val chatId = details(paid)["chatId"].asString
        // Feeds the fragment a chat message for the paid booking's chat as if it had arrived live.
        // This needs no network.
        upcoming.onReceiveChatMessage(Gson().fromJson("{\"chat\":\"$chatId\",\"message\":\"hi\",\"sender\":{\"_id\":\"b\"}}", ChatModel::class.java))
        // Gives the list time to rebind the row with its unread state.
        AppTestSupport.idleFor(1)
        val index = upcoming.appointmentList.indexOfFirst { it.id == paid }
        assertTrue(upcoming.appointmentList[index].unread == true)
        val row = upcoming.binding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView
        // Drawables are compared by constantState, because each inflation creates a new Drawable
        // object.
        assertEquals(AppCompatResources.getDrawable(activity, R.drawable.ic_chat_dot)!!.constantState,
            row.findViewById<android.widget.ImageView>(R.id.ivChat)!!.drawable.constantState)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun b4_detailsStatusBranchesArrivedCompletedChatPortfolio() {
        val id = book().also { paid(it) }
        val controller = Robolectric.buildActivity(BookingDetailsActivity::class.java, Intent().putExtra("response", id)).setup()
        val details = controller.get()
        // A paid, not-started booking shows the button row with cancel visible and the complete
        // button hidden.
        AppTestSupport.await { details.binding.llButton.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, details.binding.txtCancelRequest.visibility)
        assertEquals(View.GONE, details.binding.btnComplete.visibility)

        details.binding.txtStart.performClick()
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        // Starting and confirming moves the booking to arrived, and the button row hides.
        AppTestSupport.await { details.binding.llButton.visibility == View.GONE }
        assertEquals("arrived", details(id)["status"].asString)

        // The barber marks the booking completed_unverified using the barber's own token.
        call("PUT", "appointment-update-status/$id", barberToken(), "{\"status\":\"completed_unverified\"}")
        // Pausing and resuming makes the screen load the changed status.
        controller.pause().resume()
        AppTestSupport.await { details.binding.btnComplete.visibility == View.VISIBLE }
        assertEquals(View.GONE, details.binding.txtCancelRequest.visibility)
        details.binding.btnComplete.performClick()
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        // Confirming the completion turns the button into Rate.
        AppTestSupport.await { details.binding.btnComplete.text == details.getString(R.string.rate) }
        details.binding.btnComplete.performClick()
        assertTrue(AppTestSupport.next(details) is AddReviewActivity)

        details.binding.ivChat.performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        details.binding.tvViewAll.performClick()
        val portfolio = shadowOf(details).nextStartedActivity
        assertEquals(ManagePortfolioActivity::class.java.name, portfolio.component!!.className)
        // The portfolio screen receives the shop id under "response".
        assertEquals(shop, portfolio.getStringExtra("response"))
    }

    @Test
    fun b5_cancelPendingByConfirmAndBookedWithAReason() {
        val pending = book()
        val first = Robolectric.buildActivity(BookingDetailsActivity::class.java, Intent().putExtra("response", pending)).setup().get()
        AppTestSupport.await { first.binding.llButton.visibility == View.VISIBLE }
        first.binding.txtCancelRequest.performClick()
        // A pending booking is cancelled after one confirm dialog, with no reason form.
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        AppTestSupport.await { details(pending)["status"].asString == "canceled" }

        val id = book().also { paid(it) }
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, Intent().putExtra("response", id)).setup().get()
        AppTestSupport.await { details.binding.llButton.visibility == View.VISIBLE }
        details.binding.txtCancelRequest.performClick()
        // A paid booking opens the reason form instead of a dialog.
        val cancel = AppTestSupport.next(details) as CancelRequestActivity
        // The form is complete once the four reasons from the server are listed.
        AppTestSupport.await { cancel.reasonList.size == 4 }
        cancel.binding.imvHelp.performClick()
        val help = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(cancel.getColor(R.color.bottle_green), help.getButton(AlertDialog.BUTTON_POSITIVE).currentTextColor)
        assertEquals(cancel.getString(R.string.help_text), dialogMessage())

        cancel.binding.rbOther.performClick()
        cancel.binding.btnSubmit.performClick()
        // Choosing Other without typing a reason is refused.
        assertEquals(cancel.getString(R.string.please_enter_reason), dialogMessage())
        AppTestSupport.idleFor(1)
        // Waiting lets the rows lay out; clicking the second row picks its reason and unticks
        // Other.
        cancel.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertFalse(cancel.binding.rbOther.isChecked)
        cancel.binding.btnSubmit.performClick()
        AppTestSupport.await { shadowOf(cancel).peekNextStartedActivity() != null }
        val cancelled = AppTestSupport.next(cancel) as CancelledActivity
        val reason = details(id)
        assertEquals("canceled", reason["status"].asString)
        // The reason picked from the list is saved on the cancelled booking.
        assertEquals("Booked by mistake", reason["cancelReason"].asString)
        cancelled.binding.txtSupport.performClick()
        assertEquals(StaticPageActivity::class.java.name, shadowOf(cancelled).nextStartedActivity.component!!.className)
        cancelled.binding.btnSubmit.performClick()
        // Submitting on the cancelled screen returns result code 200.
        assertEquals(200, shadowOf(cancelled).resultCode)
    }

    @Test
    fun b6_reportTheBarberFromProfileAndBooking() {
        val profile = Robolectric.buildActivity(BarberProfileActivity::class.java, Intent().putExtra("response", shop)).setup().get()
        AppTestSupport.await { profile.barberProfileDetails != null }
        profile.binding.ivFlag.performClick()
        // Reporting from the profile sends the shop id as the reported user.
        report(profile, "Profile", shop)

        val id = book()
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, Intent().putExtra("response", id)).setup().get()
        AppTestSupport.await { details.binding.llButton.visibility == View.VISIBLE }
        details.binding.settings.performClick()
        // Reporting from a booking sends "Appointment"; the user id is not checked here.
        report(details, "Appointment", null)
    }

    @Test
    fun b7_rateACompletedAppointment() {
        val id = book().also { paid(it) }
        // The customer's own token moves the paid booking through arrived to completed.
        call("PUT", "appointment-update-status/$id", token, "{\"status\":\"arrived\"}")
        call("PUT", "appointment-update-status/$id", token, "{\"status\":\"completed\"}")
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, Intent().putExtra("response", id)).setup().get()
        AppTestSupport.await { details.binding.btnComplete.text == details.getString(R.string.rate) }
        details.binding.btnComplete.performClick()
        val review = AppTestSupport.next(details) as AddReviewActivity
        // A rating of zero is refused before the review text is checked.
        review.binding.ratingBar.rating = 0f
        review.binding.btnSubmit.performClick()
        assertEquals(review.getString(R.string.please_select_a_rating), dialogMessage())
        review.binding.ratingBar.rating = 5f
        // Five stars sets the label to the excellent text.
        assertEquals(review.getString(R.string.excellent), review.binding.ratingText.text.toString())
        review.binding.btnSubmit.performClick()
        assertEquals(review.getString(R.string.please_write_your_review), dialogMessage())
        review.binding.edtReview.setText("Sharp fade")
        review.binding.btnSubmit.performClick()
        AppTestSupport.await { review.isFinishing }
        val rated = details(id)
        assertEquals(5, rated["rating"].asInt)
        // The saved rating and review show up in the appointment details.
        assertEquals("Sharp fade", rated["review"].asString)
    }

    @Test
    fun b8_pastBookingsPagedAndRefreshed() {
        // 21 cancelled bookings fill a first page of 20 rows and a second page of one row.
        repeat(21) { call("PUT", "update-status/${book()}", token, "{\"status\":\"canceled\"}") }
        val past = Robolectric.buildActivity(PastBookingActivity::class.java).setup().get()
        AppTestSupport.await { past.appointmentList.size == 20 }
        AppTestSupport.idleFor(1)
        // Scrolling far past the end loads the next page and sets pageIndex to 2.
        past.binding.recyclerView.scrollBy(0, 100000)
        AppTestSupport.await { past.appointmentList.size == 21 }
        assertEquals(2, past.pageIndex)
        // Pulled at the top, the rows a refresh drops leave the list at once: a scroll before the
        // answer binds none.
        past.binding.recyclerView.scrollToPosition(0)
        AppTestSupport.idleFor(1)
        past.onRefresh()
        past.binding.recyclerView.scrollBy(0, 2000)
        // After the refresh only the first page is back, so pageIndex returns to 1.
        AppTestSupport.await { past.appointmentList.size == 20 && past.pageIndex == 1 }
        // A page that fails ends its load and the refresh spinner.
        past.isLoading = true
        past.binding.swipeToRefresh.isRefreshing = true
        // Pushing a failed Resource into the observer simulates a refused page without any
        // request.
        past.viewModel.getAppointmentObserver.value = AppTestSupport.failed()
        assertFalse(past.isLoading || past.binding.swipeToRefresh.isRefreshing)

        // The Past tab of My bookings: an empty last page ends the load, a resume drops the rows
        // at once, and a failed page ends its load and the refresh spinner.
        val screen = Robolectric.buildActivity(MyBookingsActivity::class.java).setup()
        val tab = fragment(screen.get(), "Past")
        AppTestSupport.await { tab.appointmentList.size == 20 }
        AppTestSupport.idleFor(1)
        tab.binding.recyclerView.scrollBy(0, 100000)
        AppTestSupport.await { tab.appointmentList.size == 21 && !tab.isLoading }
        tab.isLoading = true
        // Requests again while marked as loading, and the answer must clear the loading flag.
        tab.getAppointments()
        AppTestSupport.await { !tab.isLoading }
        tab.binding.recyclerView.scrollToPosition(0)
        AppTestSupport.idleFor(1)
        screen.pause().resume()
        // Scrolling right after the resume must bind none of the dropped rows.
        tab.binding.recyclerView.scrollBy(0, 2000)
        AppTestSupport.await { tab.appointmentList.size == 20 }
        tab.isLoading = true
        tab.binding.swipeToRefresh.isRefreshing = true
        tab.viewModel.getAppointmentObserver.value = AppTestSupport.failed()
        assertFalse(tab.isLoading || tab.binding.swipeToRefresh.isRefreshing)
    }

    @Test
    fun b9_paymentHistory() {
        val id = book().also { paid(it) }
        val history = Robolectric.buildActivity(PaymentHistoryActivity::class.java).setup().get()
        AppTestSupport.await { history.arrayList.size == 1 }
        // The single payment record carries the booking's reqId.
        assertEquals(details(id)["reqId"].asString, history.arrayList[0].reqId)
        // The amount paid equals the request's admin charge, within 0.001.
        assertEquals(call("GET", "request-details/$id", token)["data"].asJsonObject["adminCharges"].asDouble, history.arrayList[0].paymentId!!.amount!!.toDouble(), 0.001)
    }

    // Report: the sheet's action opens the report form, a reason is sent with the target.
    private fun report(from: Activity, reportedFor: String, userId: String?) {
        // Waiting lets the report sheet attach before it is looked up.
        AppTestSupport.idleFor(1)
        // last picks the newest sheet if more than one is attached.
        val sheet = (from as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ReportUserDialog>().last()
        sheet.binding.tvReportUser.performClick()
        val intent = shadowOf(from).peekNextStartedActivity()
        // data_four carries what is being reported; data_three carries the reported user's id when
        // there is one.
        assertEquals(reportedFor, intent.getStringExtra("data_four"))
        if (userId != null) assertEquals(userId, intent.getStringExtra("data_three"))
        val form = AppTestSupport.next(from) as CancelRequestActivity
        // The cancel form is reused as the report form: its title reads Report and its help icon
        // is hidden.
        assertEquals(form.getString(R.string.report), form.binding.tvTitle.text.toString())
        assertEquals(View.GONE, form.binding.imvHelp.visibility)
        AppTestSupport.await { form.reasonList.size == 4 }
        // The first reason is preselected, so submitting needs no choice.
        assertEquals("Inappropriate behaviour", form.reasonString)
        form.binding.btnSubmit.performClick()
        AppTestSupport.await { AppTestSupport.dialogText() == "Reported successfully" }
    }

    private fun fragment(activity: MyBookingsActivity, type: String): BookingListFragment {
        AppTestSupport.idleFor(1)
        // Picks a tab's fragment by its "type" argument; the wait before it lets the pager attach
        // both fragments.
        return activity.supportFragmentManager.fragments.filterIsInstance<BookingListFragment>()
            .first { it.arguments?.getString("type") == type }
    }

    /**
     * Collects TextViews depth first through all nested ViewGroups, so buttons are included
     * because they extend TextView.
     */
    private fun texts(view: View): List<TextView> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    /** Pay now on the quotation, then the payment page the app opens. */
    private fun pay(confirm: RequestConfirmActivity): WebPaymentViewActivity {
        confirm.binding.btnSubmit.performClick()
        AppTestSupport.await { shadowOf(confirm).peekNextStartedActivity() != null }
        return AppTestSupport.next(confirm) as WebPaymentViewActivity
    }

    /** The page the WebView was given, fetched as a browser would; its redirect handed to the client. */
    private fun load(web: WebPaymentViewActivity): String {
        val url = shadowOf(web.binding.webView).lastLoadedUrl
        // The WebView must have been given a payment page on this test's backend.
        assertTrue(url.startsWith("http://127.0.0.1:$port/payment/"))
        val location = (URL(url).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            // Redirects are not followed, so the Location header gives the gateway's result page.
            getHeaderField("Location")
        }
        // Builds a redirect request for the main frame, as a WebView would pass it to its client.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(web.binding.webView).webViewClient.shouldOverrideUrlLoading(web.binding.webView, request)
        // Returns the redirect target so the caller can check for the success or failed path.
        return location
    }

    private fun dialogMessage(): String {
        val dialog = ShadowDialog.getLatestDialog()
        // Dismisses the dialog so that the next read finds the next dialog; fails if there is no
        // message view.
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().also { dialog.dismiss() }
    }

    private fun clickDialog(button: Int) {
        // Dialogs of any other type are skipped without a click.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(button).performClick()
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(button).performClick()
        }
    }

    // ---- stand-in setup through its REST API (what other users and the gateway do)

    private fun call(method: String, path: String, auth: String?, body: String? = null): JsonObject =
        AppTestSupport.api(method, path, body, auth).also { assertTrue("$path: $it", it["code"].asInt < 400) }

    private fun newCustomer(): String {
        // Builds "559" plus seven digits, because 1000000 plus a value below 9000000 always has
        // seven digits. For example, 12345678 % 9000000 = 3345678, plus 1000000 gives
        // "5594345678".
        val mobile = "559" + (1000000 + (System.nanoTime() / 1000) % 9000000)
        val otpToken = call("POST", "signup", null, "{\"fullName\":\"Bea Booker\",\"countryCode\":\"+1\",\"mobile\":\"$mobile\",\"password\":\"Secret#1\"}")["data"].asJsonObject["token"].asString
        // Verifies the sign-up with the code the server last issued for this mobile.
        val user = call("POST", "otp-verify/SIGNUP", null, "{\"otp\":${StandInServer.lastOtp(mobile)},\"token\":\"$otpToken\"}")["data"].asJsonObject
        val context = RuntimeEnvironment.getApplication()
        // Storing the login, token and user model makes the screens act as this customer.
        SharedPreferenceUtils.setLogin(context, true)
        SharedPreferenceUtils.saveUserAuthToken(context, user["token"].asString)
        SharedPreferenceUtils.setUserModel(context, Gson().fromJson(user, UserModel::class.java))
        return user["token"].asString
    }

    /**
     * Logs in as the barber account that can change the status of appointments.
     */
    private fun barberToken() = call("POST", "login", null,
        "{\"mobile\":\"5550100001\",\"password\":\"Barber#2024\"}")["data"].asJsonObject["token"].asString

    /** Noon of the first coming day with a free slot at the shop. */
    private fun freeDay(): Long {
        // Starts at noon today and moves one day at a time; the loop does not end if no day has
        // slots.
        val day = Calendar.getInstance()
        day.set(Calendar.HOUR_OF_DAY, 12)
        while (true) {
            day.add(Calendar.DAY_OF_MONTH, 1)
            if (slots(day).size() > 0) return day.timeInMillis
        }
    }

    private fun slots(day: Calendar) = call("GET", "get-shop-time-slot?id=$shop&day=" +
        day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH) + "&dateTime=" + (day.timeInMillis - 12 * 3600000L), token)["data"].asJsonArray

    private fun book(): String {
        val day = Calendar.getInstance().apply { timeInMillis = freeDay() }
        val slot = slots(day)[0].asJsonObject
        // The slot's start and end JSON values are inserted as they are; the request is for one
        // adult and no children.
        return call("POST", "request", token, "{\"shopId\":\"$shop\",\"date\":${day.timeInMillis},\"start\":${slot["start"]}," +
            "\"end\":${slot["end"]},\"tAdult\":1,\"tChild\":0}")["data"].asJsonObject["_id"].asString
    }

    private fun paid(id: String) {
        StandInServer.setPaid(true)
        try {
            // The payment URL is fetched with the paid flag on, so the gateway records the booking
            // as paid.
            val url = call("POST", "make-payment", token, "{\"requestId\":\"$id\"}")["data"].asJsonObject["paymentUrl"].asString
            // Its redirect is not followed, and a 3xx code still passes call's check for codes
            // below 400.
            call("GET", url.substringAfter("$port/"), null)
        } finally {
            StandInServer.setPaid(false)
        }
    }

    private fun details(id: String) = call("GET", "appointment-details/$id", token)["data"].asJsonObject

    private fun list(type: String) = call("GET", "list?appointmentType=$type", token)["data"].asJsonObject["appointment"].asJsonArray
}
