/*
 * Drives the chat, notification, push and chat-socket parts of the app end to end under
 * Robolectric, against a backend that setUp starts for each test. Every scenario first sets up
 * state through the backend's HTTP API with loginNewUser, request, pay and barberToken. It then
 * opens real activities, services or fragments, and extra socket.io clients from client() act as
 * the other chat member. Assertions poll through await, which moves the main looper's clock
 * forward in 100 ms steps so queued UI work and socket callbacks are delivered. tearDown
 * disconnects those clients and clears the app-wide socket service fields, so the next test starts
 * with no connected socket.
 */
package com.elvolin.barberbooking

import android.app.NotificationManager
import android.app.Notification
import android.content.DialogInterface
import com.elvolin.barberbooking.fcm.FirebaseMessagingService
import com.elvolin.barberbooking.ui.activity.HomeActivity
import com.elvolin.barberbooking.ui.activity.LoginActivity
import com.elvolin.barberbooking.ui.activity.SettingsActivity
import com.elvolin.barberbooking.ui.activity.SplashActivity
import com.elvolin.barberbooking.ui.fragment.NotificationFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertNull
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.socket.ChatSocketService
import com.elvolin.barberbooking.ui.activity.BookingDetailsActivity
import com.elvolin.barberbooking.ui.activity.CancelRequestActivity
import com.elvolin.barberbooking.ui.activity.ChatActivity
import com.elvolin.barberbooking.ui.dialogs.ReportUserDialog
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.google.gson.Gson
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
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
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class ChatJobsTest {
    /**
     * Port of the backend's HTTP API, set in setUp; client() connects its sockets one port above
     * it, and pay() cuts gateway paths after it.
     */
    private var port = 0
    /**
     * A getter, not a cached value, so it always returns the application Robolectric created for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every socket opened by client(), kept so tearDown can disconnect each one after the test.
     */
    private val others = ArrayList<Socket>()

    companion object {
        // Shared by all tests in the class and never reset. Each call to request therefore starts
        // searching where the last call stopped, even one from an earlier test, instead of
        // retrying slots already tried.
        private var slot = 0
    }

    @Before
    fun setUp() {
        port = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        others.forEach { it.disconnect() }
        // Destroys the service's resources only if a service exists, then clears both holders and
        // the current activity so no socket or screen reference carries over.
        BarberApp.chatSocketService?.destroyAllResources()
        BarberApp.chatSocketService = null
        BaseActivity.chatSocketService = null
        BarberApp.currentActivity = null
    }

    /**
     * Twenty-five messages exist before the chat opens, so the first page of 20 and one older page
     * of 5 can both be checked.
     */
    @Test
    fun chatShowsHistoryPagesLiveMessagesSendsAndReports() {
        val token = loginNewUser("Nina Chat")
        val booking = request(token)
        val chat = pay(token, booking)
        val barber = client(barberToken())
        // Filled on the socket's event thread while the test thread reads it, hence a
        // copy-on-write list.
        val heard = CopyOnWriteArrayList<String>()
        barber.on("newmessage") { heard.add((it[0] as JSONObject).getString("message")) }
        // Sent one at a time, each waiting for its acknowledgement, so "old 24" is the newest and
        // sits at index 0 of the newest-first list.
        repeat(25) { send(barber, chat, "old $it") }
        val screen = openChat(booking)
        // Creating the service connects the app's own socket; the await below waits for both the
        // first page and that connection.
        Robolectric.buildService(ChatSocketService::class.java).create()
        assertTrue(await { screen.chatList.size == 20 && BaseActivity.chatSocketService?.socket?.connected() == true })
        assertEquals("old 24", screen.chatList[0].message)
        AppTestSupport.idleFor(1)
        // Records every insertion the adapter reports, to check that paging appends rows rather
        // than redrawing the list.
        val inserted = ArrayList<Pair<Int, Int>>()
        screen.adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted += start to count }
        })
        // Scrolling to the last of the 20 rows asks for the older page: 25 − 20 leaves 5 more,
        // ending with "old 0".
        screen.binding.recyclerView.scrollToPosition(19)
        AppTestSupport.idleFor(1)
        assertTrue(await { screen.chatList.size == 25 })
        assertEquals("old 0", screen.chatList.last().message)
        // The older page is told to the list as the five rows it added, after the twenty shown.
        assertEquals(listOf(20 to 5), inserted)
        // A failed page ends its load, so a later scroll asks again.
        screen.isLoading = true
        // Puts a failed result straight into the view model's LiveData, as if the page request had
        // failed.
        screen.myViewModel.getMessagesObserver.value = AppTestSupport.failed()
        assertFalse(screen.isLoading)

        // A live message from the barber must appear at index 0, the top of the newest-first list.
        send(barber, chat, "Running late?")
        assertTrue(await { screen.chatList[0].message == "Running late?" })
        // The text is padded with spaces: the barber's socket and the list must both get it
        // trimmed, and the field must be cleared afterwards.
        screen.binding.edtMessage.setText("  On my way  ")
        screen.binding.ivSend.performClick()
        assertTrue(await { "On my way" in heard && screen.chatList[0].message == "On my way" })
        assertEquals("", screen.binding.edtMessage.text.toString())

        // Options opens the ReportUserDialog sheet. Its report row starts CancelRequestActivity,
        // whose reasons must load before submit reports the user.
        screen.binding.ivOptions.performClick()
        AppTestSupport.idleFor(1)
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ReportUserDialog>().single()
        sheet.binding.tvReportUser.performClick()
        val report = AppTestSupport.next(screen) as CancelRequestActivity
        assertTrue(await { report.reasonList.isNotEmpty() })
        report.binding.btnSubmit.performClick()
        assertTrue(await { AppTestSupport.dialogText() == "Reported successfully" })
    }

    @Test
    fun messageElsewhereIsNotifiedAndOpensTheChatButOwnAndInChatMessagesAreNot() {
        val token = loginNewUser("Omar Note")
        val booking = request(token)
        val chat = pay(token, booking)
        val barber = client(barberToken())
        val otherDevice = client(token)
        // Leaves a booking details screen open, so a screen other than the chat is current when
        // the messages arrive.
        Robolectric.buildActivity(
            BookingDetailsActivity::class.java,
            Intent(app, BookingDetailsActivity::class.java).putExtra("response", booking)
        ).setup()
        Robolectric.buildService(ChatSocketService::class.java).create()
        assertTrue(await { BaseActivity.chatSocketService?.socket?.connected() == true })
        // Shadow of the notification manager, used to read every notification the app posts.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A tab closed with its screen hands the chat callbacks back to that screen, which notifies.
        Robolectric.buildActivity(HomeActivity::class.java).setup().pause().stop().destroy()
        send(otherDevice, chat, "from my tablet")
        send(barber, chat, "See you at ten")
        assertTrue(await { notifications.allNotifications.isNotEmpty() })
        // Idles once more so that a late extra notification would show up before single() checks
        // there is exactly one.
        AppTestSupport.idleFor(1)
        val shown = notifications.allNotifications.single()
        assertEquals("See you at ten", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Opens the chat with the intent stored in the notification's content PendingIntent, as a
        // tap would.
        val screen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        assertEquals("Kenji Mori", screen.binding.tvTitle.text.toString())
        // The two earlier messages, one from the customer's tablet and one from the barber, load
        // as history.
        assertTrue(await { screen.chatList.size == 2 })
        send(barber, chat, "Door code 42")
        assertTrue(await { screen.chatList[0].message == "Door code 42" })
        // Still one notification: a message that arrives while its chat is open goes into the list
        // and is not notified.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun socketServiceTellsItsListenerOfEachConnectAndClosesTheSocketWhenDestroyed() {
        loginNewUser("Ivy Socket")
        // Counts onSocketConnect calls; atomic because the socket calls the listener off the test
        // thread.
        val connects = java.util.concurrent.atomic.AtomicInteger()
        val service = Robolectric.buildService(ChatSocketService::class.java)
        // The listener is set before create(), so the very first connect is already reported to
        // it.
        service.get().setSocketChatListener(object : com.elvolin.barberbooking.utils.OnSocketChatListener {
            override fun onSocketConnect() { connects.incrementAndGet() }
            override fun onSocketDisconnect() {}
            override fun onReceiveChatMessage(chatModel: com.elvolin.barberbooking.model.ChatModel) {}
        })
        service.create()
        val socket = service.get().socket!!
        assertTrue(await { socket.connected() && connects.get() > 0 })
        AppTestSupport.idleFor(1)
        // Exactly one count after idling, so a single connect is not reported twice.
        assertEquals(1, connects.get())
        // A dropped connection: the socket reconnects by itself and says so once.
        val engine = io.socket.client.Manager::class.java.getDeclaredField("engine").apply { isAccessible = true }
        // Runs on socket.io's EventThread, the thread the client library runs its engine work on.
        io.socket.thread.EventThread.exec { (engine.get(socket.io()) as io.socket.engineio.client.Socket).close() }
        assertTrue(await { !socket.connected() })
        assertTrue(await { socket.connected() && connects.get() > 1 })
        AppTestSupport.idleFor(1)
        assertEquals(2, connects.get())
        // Destroying the service must close its socket, which the await below checks.
        service.destroy()
        assertTrue(await { !socket.connected() })
    }

    @Test
    fun notificationsPageRefreshAndOpenBookingDetails() {
        val token = loginNewUser("Lia Notes")
        repeat(21) { request(token) }
        val booking = request(token)
        pay(token, booking)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNav.selectedItemId = R.id.tabNotification
        var list: NotificationFragment? = null
        assertTrue(await {
            list = home.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().firstOrNull()
            list?.notificationList?.size == 20
        })
        val fragment = list!!
        // Newest first, so the payment's notification leads the list.
        assertEquals("REQUEST_ACCEPTED", fragment.notificationList[0].nType)
        AppTestSupport.idleFor(1)
        // Pops every activity started so far, so the peek below sees only what the row clicks
        // start.
        while (shadowOf(home).nextStartedActivity != null) continue
        // Row 1 comes from an earlier request, and tapping it must start no activity.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertNull(shadowOf(home).peekNextStartedActivity())
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, opened.component!!.className)
        // The details screen receives the booking id as its "response" extra.
        assertEquals(booking, opened.getStringExtra("response"))

        // One more request adds a notification that the refresh must bring to the top.
        request(token)
        // Turns the spinner on as a pull would, so seeing it cleared later proves the refresh
        // finished.
        fragment.binding.swipeToRefresh.isRefreshing = true
        fragment.onRefresh()
        // The rows the refresh drops leave the list at once: a scroll before the answer binds none.
        fragment.binding.recyclerView.scrollBy(0, 2000)
        assertTrue(await { fragment.notificationList.firstOrNull()?.nType == "NEW_QUOTATION" && !fragment.binding.swipeToRefresh.isRefreshing })
        // The refresh starts again from the first page of 20.
        assertEquals(20, fragment.notificationList.size)
        // A long scroll reaches the end of the list and loads the remaining 4 of 24.
        fragment.binding.recyclerView.scrollBy(0, 20000)
        assertTrue(await { fragment.notificationList.size == 24 })
        // A failed page ends its load, so a later scroll asks again.
        fragment.isLoading = true
        fragment.viewModel.getNotificationObserver.value = AppTestSupport.failed()
        assertFalse(fragment.isLoading)
    }

    @Test
    fun pushTokenIsStoredAndPushesNotifyByType() {
        // Logged out with no saved token, so a stored token can only come from what the splash
        // screen does.
        SharedPreferenceUtils.setLogin(app, false)
        SharedPreferenceUtils.saveFCMToken(app, null)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(await { SharedPreferenceUtils.getFCMToken(app) == FirebaseMessaging.getInstance().token.result })
        // Nothing starts a service while the user is logged out.
        assertNull(shadowOf(app).nextStartedService)

        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A null type sends an empty nType and no notification payload at all; the data always
        // names booking b42.
        fun push(type: String?) = service.onMessageReceived(RemoteMessage(
            mapOf("nType" to (type ?: ""), "modelType" to "b42"), type?.let { RemoteMessage.Notification("Booking", "Status of b42") }))
        push("APPOINTMENT_STATUS_UPDATE")
        // The notification's tap intent opens the booking named in modelType.
        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(BookingDetailsActivity::class.java.name, opens.component!!.className)
        assertEquals("b42", opens.getStringExtra("response"))
        Thread.sleep(2) // a later push: notification ids are the time of arrival in ms
        push("SOMETHING_NEW")
        assertEquals(2, notifications.allNotifications.size)
        // An unknown type is still notified, but with no tap action.
        assertTrue(notifications.allNotifications.any { it.contentIntent == null })
        push(null)
        // A message with no notification payload posts nothing, so the count stays at 2.
        assertEquals(2, notifications.allNotifications.size)
    }

    @Test
    fun splashRoutesPushExtrasAndSocketServiceRunsWhileLoggedIn() {
        loginNewUser("Ray Push")
        // Starts the splash screen with the given extras and returns the activities it started,
        // oldest first, each as its class name and "response" extra.
        fun launch(vararg extras: Pair<String, String>): List<String> {
            val intent = Intent(app, SplashActivity::class.java)
            extras.forEach { intent.putExtra(it.first, it.second) }
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            AppTestSupport.idleFor(3)
            // nextStartedActivity pops the newest first until it returns null, so the list is
            // reversed to get start order.
            return generateSequence { shadowOf(splash).nextStartedActivity }.map {
                it.component!!.className.substringAfterLast('.') + ":" + it.getStringExtra("response")
            }.toList().reversed()
        }
        // Home opens first, then the screen the push type names; an unknown type opens Home only.
        assertEquals(listOf("HomeActivity:null", "BookingDetailsActivity:b7"), launch("nType" to "REQUEST_CANCELED", "modelType" to "b7"))
        assertEquals(listOf("HomeActivity:null"), launch("nType" to "UNKNOWN", "modelType" to "b7"))
        // A new-message push opens the chat named in modelType, with the sender passed as a JSON
        // string.
        assertEquals(listOf("HomeActivity:null", "ChatActivity:c9"),
            launch("nType" to "NEW_MESSAGE_RECEIVED", "modelType" to "c9", "senderDetail" to "{\"_id\":\"u5\",\"fullName\":\"Kenji\"}"))
        // While logged in, the splash screen starts the chat socket service.
        assertEquals(ChatSocketService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Robolectric.buildService(ChatSocketService::class.java).create()
        assertTrue(await { BaseActivity.chatSocketService?.socket?.connected() == true })
        val socket = BarberApp.chatSocketService!!.socket!!
        // Logout asks for confirmation. Its positive button must lead to LoginActivity, disconnect
        // the socket, clear it from the service and stop the service.
        settings.binding.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(await { shadowOf(settings).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
        assertTrue(await { !socket.connected() && BarberApp.chatSocketService?.socket == null })
        assertEquals(ChatSocketService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    private fun openChat(booking: String): ChatActivity {
        // Clicks are retried inside await until a start appears, because the chat button may start
        // nothing before the details screen is ready.
        val details = Robolectric.buildActivity(
            BookingDetailsActivity::class.java,
            Intent(app, BookingDetailsActivity::class.java).putExtra("response", booking)
        ).setup().get()
        assertTrue(await {
            details.binding.ivChat.performClick()
            shadowOf(details).peekNextStartedActivity() != null
        })
        return AppTestSupport.next(details) as ChatActivity
    }

    /** Waits with the clock moving, so frames (and the work queued behind them) run. */
    private fun await(done: () -> Boolean) = AppTestSupport.waitFor {
        // Each poll moves the main looper's clock forward 100 ms before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    // Arrangement through the stand-in's API: a fresh customer, a paid booking, the barber's socket.

    private fun loginNewUser(name: String): String {
        // "555" plus a random 7-digit number gives a new 10-digit mobile, so each call signs up a
        // fresh customer.
        val mobile = "555" + (1000000..9999999).random()
        val temp = AppTestSupport.api("POST", "signup", """{"countryCode":"+1","mobile":"$mobile","password":"Secret#1","fullName":"$name"}""")
            .getAsJsonObject("data")["token"].asString
        // The OTP is read from the backend's record, and the signup token tells the backend which
        // signup it verifies.
        val user = AppTestSupport.api("POST", "otp-verify/SIGNUP", """{"otp":${StandInServer.lastOtp(mobile)},"token":"$temp"}""")
            .getAsJsonObject("data")
        // Stores the login flag, auth token and user model in preferences, the state the screens
        // read to treat the user as logged in.
        SharedPreferenceUtils.setLogin(app, true)
        SharedPreferenceUtils.saveUserAuthToken(app, user["token"].asString)
        SharedPreferenceUtils.setUserModel(app, Gson().fromJson(user, UserModel::class.java))
        return user["token"].asString
    }

    /**
     * Logs in an existing barber account with fixed credentials and returns its token.
     */
    private fun barberToken(): String =
        AppTestSupport.api("POST", "login", """{"mobile":"5550100004","password":"Barber#2024"}""").getAsJsonObject("data")["token"].asString

    private fun request(token: String): String {
        // 600 slots at five a day cover 120 days ahead before request gives up with an
        // AssertionError.
        while (slot < 600) {
            // Five hourly slots a day from 10:00, and slot++ uses the old value. For example, slot
            // 7 is day 1 + 7/5 = 2 at 10 + 7%5 = 12, sent as start 720 and end 780 minutes.
            val day = 1L + slot / 5
            val hour = 10 + slot++ % 5
            val r = AppTestSupport.api("POST", "request", """{"shopId":"5f0000000000000000000s04","date":"${LocalDate.now().plusDays(day)}",""" +
                    """"start":${hour * 60},"end":${hour * 60 + 60},"tAdult":1}""", token)
            // Any other code, such as a slot already taken, moves on to the next slot.
            if (r["code"].asInt == 200) return r.getAsJsonObject("data")["_id"].asString
        }
        throw AssertionError("no free slot")
    }

    /** Pays the booking at the gateway page; returns the chat the payment opens. */
    private fun pay(token: String, booking: String): String {
        // Asks the backend for a payment page for the booking.
        val url = AppTestSupport.api("POST", "make-payment", """{"requestId":"$booking"}""", token).getAsJsonObject("data")["paymentUrl"].asString
        // Has the backend treat the next gateway visit as paid, and resets this in finally even if
        // the visit throws.
        StandInServer.setPaid(true)
        try {
            // Opens the gateway page through the same API helper, using its path after the port.
            AppTestSupport.api("GET", url.substringAfter("$port/"))
        } finally {
            StandInServer.setPaid(false)
        }
        // The paid booking's details hold the chat id, which the tests send messages to.
        return AppTestSupport.api("GET", "appointment-details/$booking", token = token).getAsJsonObject("data")["chatId"].asString
    }

    /** A second socket.io client, as the other member of the chat. */
    private fun client(token: String): Socket {
        val opts = IO.Options()
        // The token in the query tells the server which user this client is.
        opts.query = "token=$token"
        // forceNew gives this client its own connection instead of sharing a manager with other
        // sockets for the same URL.
        opts.forceNew = true
        val socket = IO.socket("http://127.0.0.1:${port + 1}", opts)
        others.add(socket)
        socket.connect()
        assertTrue(await { socket.connected() })
        return socket
    }

    private fun send(socket: Socket, chat: String, text: String) {
        val done = CountDownLatch(1)
        // Blocks up to 10 seconds for the server's acknowledgement, so the message is handled
        // before the test moves on; a missing acknowledgement fails the test.
        socket.emit("send_message", JSONObject().put("chat", chat).put("message", text), Ack { done.countDown() })
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }
}
