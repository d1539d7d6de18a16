/*
 * Base activity for the app's screens: it owns a progress dialog, confirmation and selection
 * dialogs, fragment swapping and date-formatting helpers, and it connects each screen to the chat
 * socket service through broadcasts. onResume registers the receivers first and then starts the
 * service if the device is online and logged in. When the service's start broadcast arrives,
 * registerServiceReceiver takes the service from BarberApp and makes this activity its listener,
 * so incoming messages reach onReceiveChatMessage and become local notifications. Connectivity
 * broadcasts start the service again or release its resources. onPause unregisters everything. The
 * companion chatSocketService is shared by every instance. onCreate must run before any dialog
 * helper, because those fields are lateinit.
 */
package com.elvolin.barberbooking.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.elvolin.barberbooking.BarberApp
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.Barber
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.api.response.User
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.socket.ChatSocketService
import com.elvolin.barberbooking.ui.activity.ChatActivity
import com.elvolin.barberbooking.ui.activity.LoginActivity
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.DialogClickListener
import com.elvolin.barberbooking.utils.DialogSelectionListener
import com.elvolin.barberbooking.utils.DialogSingleSelectionListener
import com.elvolin.barberbooking.utils.NetworkSchedulerService
import com.elvolin.barberbooking.utils.OnSocketChatListener
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.UploadImage
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.BaseViewModel

import io.socket.client.Socket

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import retrofit2.Response

/**
 * Subclasses customise it through the open hooks onInternetEnableDisable, onDropDownItemSelected
 * and onServiceStarted, and through the socket callbacks, which do nothing here except
 * onReceiveChatMessage.
 */
open class BaseActivity : AppCompatActivity(), OnSocketChatListener {
    lateinit var mSocket: Socket

    /**
     * Built once in onCreate with the progress layout and no cancel; enableLoadingBar shows and
     * hides the dialog created from it.
     */
    lateinit var dialogBuilder: AlertDialog.Builder
    lateinit var dialog: AlertDialog
    var isLogin = false
    private var imagePickRequest = 0
    private var shouldCropImage = false
    private var mCameraImageUri: Uri? = null
    /**
     * Read only once, when receiverFlags is initialised, so changing it afterwards does not change
     * the flags already computed; nothing shown here changes it, so the flags stay
     * RECEIVER_NOT_EXPORTED.
     */
    private var listenToBroadcastsFromOtherApps = false
    // Receivers are exported only when broadcasts from other apps should be received
    private val receiverFlags = if (listenToBroadcastsFromOtherApps) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
    var mDeviceToken = ""
    /**
     * Copied from preferences once in onCreate; a login or logout later in this activity's life
     * does not refresh these values.
     */
    var mUserAuthToken = ""
    var mUserId = ""
    private var aspectRationX = 1
    private var aspectRationY = 1
    private val CAMERA_IMAGE_REQUEST = 1001
    private val GALLERY_IMAGE_REQUEST = 1002

    private var mSelectedUploadImage = UploadImage()

    /**
     * Both start as plain placeholder dialogs in onCreate, so onStop can always dismiss
     * confirmationDialog; the show*Dialog methods replace them with the dialog actually shown.
     */
    lateinit var confirmationDialog: Dialog
    lateinit var selectionDialog: Dialog

    /**
     * Static, so every BaseActivity sees the same service reference. It stays null until
     * initService or the start broadcast finds a service in BarberApp, and networkConnChangeBR
     * uses null to decide whether to start one.
     */
    companion object {
        var chatSocketService: ChatSocketService? = null
    }

    /**
     * Holds the last fragment passed to replaceFragment; popping the back stack does not update
     * it.
     */
    var mCurrentFragment: androidx.fragment.app.Fragment? = null

    /**
     * One instance is registered for three filters: service start, CONNECTIVITY_ACTION and network
     * availability. Because of this, one unregisterReceiver call in onPause removes all three
     * registrations.
     */
    val networkBroadCastReceiver = NetworkBroadCastReceiver()

    inner class NetworkBroadCastReceiver : BroadcastReceiver() {
        // An intent without the "response" extra (the service-start and connectivity broadcasts,
        // which this receiver also gets) reports the connection the device has now.
        override fun onReceive(context: Context, intent: Intent) {
            onInternetEnableDisable(intent.getBooleanExtra("response", Utils.isNetworkAvailableWithoutMessage(context)))
        }
    }

    /**
     * Default does nothing. It can run several times for one change, because a connectivity
     * broadcast also triggers networkConnChangeBR and a service start also triggers
     * registerServiceReceiver.
     */
    open fun onInternetEnableDisable(status: Boolean) {

    }

    /**
     * Registered only between onResume and onPause, so the socket listener it installs is always
     * the activity in the foreground when the service starts.
     */
    private val registerServiceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The !! throws if BarberApp has no service yet when the start broadcast arrives.
            chatSocketService = BarberApp.getChatSocketService()
            chatSocketService!!.setSocketChatListener(this@BaseActivity)
            onServiceStarted()
        }
    }

    /**
     * On CONNECTED it checks reachability again, starts the service when no reference exists and
     * the user is logged in, and fetches a push token if none is stored. On DISCONNECTED it
     * releases the service's resources but keeps the reference, so a later CONNECTED does not call
     * initService here; onResume still does.
     */
    private val networkConnChangeBR: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val networkInfo = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
                if (networkInfo != null && networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED) {
                    if (Utils.isNetworkAvailableWithoutMessage(this@BaseActivity)) {
                        if (chatSocketService == null) {
                            if (SharedPreferenceUtils.isLogin(this@BaseActivity) == true) {
                                initService()
                            }
                        }
                        if (SharedPreferenceUtils.getFCMToken(this@BaseActivity).isEmpty())
                            uploadFcmToken()
                    }

                    // Logged for every CONNECTED broadcast, even when the reachability check above
                    // failed.
                    log("Internet Available")
                } else if (networkInfo != null && networkInfo.detailedState == NetworkInfo.DetailedState.DISCONNECTED) {
                    if (chatSocketService != null) {
                        chatSocketService!!.destroyAllResources()
                    }
                    log("Internet Unavailable")
                }
            }
        }
    }

    /**
     * The current activity is set first so that createLocalPush and redirectToPlayStore see this
     * screen. Receivers are registered before initService so that a start broadcast sent after
     * startService is caught.
     */
    override fun onResume() {
        super.onResume()
        BarberApp.setCurrentActivity(this)
        registerBRForService()
        registerNetConnectivityReceiver()

        if (Utils.isNetworkAvailableWithoutMessage(this)) {
            if (SharedPreferenceUtils.isLogin(this) == true) {
                initService()
            }
        }

        registerNetworkBroadCastReceiver()

        // When the service was already running, no start broadcast arrives, so this activity takes
        // over the listener directly from the previous screen. It requires both references to be
        // non-null.
        if (chatSocketService != null && BarberApp.getChatSocketService() != null) {
            chatSocketService = BarberApp.getChatSocketService()
            chatSocketService!!.setSocketChatListener(this)
        }
    }

    /**
     * Both unregister calls share one try, so if the first throws because it was never registered,
     * the second is skipped. The network receiver is removed outside the try, with all its
     * filters.
     */
    override fun onPause() {
        super.onPause()
        BarberApp.setCurrentActivity(null)
        try {
            unregisterReceiver(registerServiceReceiver)
            unregisterReceiver(networkConnChangeBR)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        unRegisterNetworkBroadCastReceiver()
    }

    fun getListenToBroadcastsFromOtherApps(): Boolean {
        return listenToBroadcastsFromOtherApps
    }

    fun getReceiverFlags(): Int {
        return receiverFlags
    }

    /**
     * Sets up the fade transition, the non-cancelable progress dialog and the placeholder dialogs,
     * then reads the session values from preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(R.layout.layout_progress_bar)
        dialog = dialogBuilder.create()

        confirmationDialog = Dialog(this)
        selectionDialog = Dialog(this)

        getDeviceToken()
        mUserAuthToken = SharedPreferenceUtils.getUserAuthToken(this)
        mUserId = SharedPreferenceUtils.getUserid(this)
        // The !! throws if the stored login flag comes back null.
        isLogin = SharedPreferenceUtils.isLogin(this)!!
    }

    /**
     * Returns nothing and reads no token; it only starts an asynchronous fetch when preferences
     * hold an empty token.
     */
    fun getDeviceToken() {
        if (SharedPreferenceUtils.getFCMToken(this).isEmpty()) uploadFcmToken()
    }

    fun log(message: String) {
        Log.i("TAG", message)
    }

    fun logError(message: String) {
        Log.e("TAG", message)
    }

    /**
     * Serialises any object to indented JSON with Gson and writes it to the info log.
     */
    fun printModel(model: Any) {
        log(GsonBuilder().setPrettyPrinting().create().toJson(model))
    }

    fun toast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    }

    /**
     * The navigation icon goes through onBackPressed, so it gets the same fade transition as the
     * system back button.
     */
    fun configureToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Shows the dialog only while the activity is not finishing, since showing a dialog on a
     * finishing window can fail. Dismiss runs even when the dialog was never shown. Alpha 0 in
     * argb(0, 200, 200, 200) makes the window background fully transparent, so only the progress
     * layout is visible.
     */
    fun enableLoadingBar(enable: Boolean) {
        if (enable && !isFinishing) {
            dialog.show()
            dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                            Color.argb(
                                    0, 200, 200, 200
                            )
                    )
            )
        } else {
            dialog.dismiss()
        }
    }

    fun openGoogleMapsFromLatLng(lat: Double, lng: Double) {
        val strUri = "http://maps.google.com/maps?q=loc:$lat,$lng" + " (" + getString(R.string.location) + ")"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
    }

    /**
     * Assigning systemUiVisibility replaces any UI flags set earlier. Below API 23 only the
     * fullscreen layout flag is set and the status bar colour is left unchanged.
     */
    fun transparentStatusBar() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Uses the decor view's token, so it works even when no view has focus.
     */
    @SuppressLint("ServiceCast")
    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard if it is shown; a hidden keyboard stays hidden.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Acts only while an input method is accepting text; currentFocus!! throws if no view in the
     * given activity holds focus at that moment.
     */
    open fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
                INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    0
            )
        }
    }

    /**
     * Default does nothing; id is the value passed to dropDownDialog, so one override can tell
     * several drop-downs apart.
     */
    open fun onDropDownItemSelected(id: Int, position: Int) {

    }

    /**
     * Closes the list and reports the tapped index together with the caller's id; cancelling the
     * list reports nothing.
     */
    @SuppressLint("WrongConstant")
    fun dropDownDialog(title: String, listData: Array<String>, id: Int) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(title)
        alertDialog.setItems(listData) { di, i ->
            di.dismiss()
            onDropDownItemSelected(id, i)
        }
        alertDialog.show()
    }

    /**
     * A null bundle leaves the fragment's existing arguments as they are. The back-stack entry has
     * an empty name, and commit runs asynchronously, so mCurrentFragment is updated before the
     * swap takes place.
     */
    fun replaceFragment(container: Int, fragment: androidx.fragment.app.Fragment, arguments: Bundle?, addBackStack: Boolean) {
        if (arguments != null) {
            fragment.arguments = arguments
        }
        mCurrentFragment = fragment
        if (addBackStack) {
            supportFragmentManager.beginTransaction().addToBackStack("").replace(container, fragment).commit()
        } else {
            supportFragmentManager.beginTransaction().replace(container, fragment).commit()
        }
    }

    /**
     * Opens this app's system details page; the return arrives in onActivityResult with
     * REQUEST_CODE_SETTINGS.
     */
    fun openPermissionSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, Constants.REQUEST_CODE_SETTINGS)
    }

    /**
     * Parses day-month-year and reformats it in English, so day "5" and month "3" become "March
     * 05, " followed by the year. SimpleDateFormat is lenient by default, so an out-of-range day
     * rolls over into the next month instead of throwing.
     */
    @Throws(ParseException::class)
    fun convertDateToFormattedDate(selectedDay: String, selectedMonth: String, selectedYear: String): String {
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(selectedDay + "-" + selectedMonth + "-" + selectedYear)
        return SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).format(date)
    }

    /**
     * The fractional offset in hours is turned into a "GMT±hh:mm" zone. With 5.5 the conversion
     * gives 330 minutes, hours "05" and minutes "30", so "GMT+05:30"; a 14:00 local time then
     * formats as 08:30 UTC, "…T08:30:00.000Z". With -3.5, "%02d" gives "-3" and minutes "-30"
     * loses its sign, so the result is "GMT-3:30".
     */
    @Throws(ParseException::class)
    fun convertDateToFormattedUtcDate(selectedDay: String, selectedMonth: String, selectedYear: String, selectedHour: String, selectedMin: String, timeZone: Double): String {
        val conversion = timeZone * 60
        val hours = String.format("%02d", (conversion / 60).toInt())
        val minutes = String.format("%02d", (conversion % 60).toInt())
        val offset = "GMT${if (hours.toInt() >= 0) "+$hours" else hours}:${minutes.replace("-", "")}"
        val date = SimpleDateFormat("dd-MM-yyyy z HH:mm", Locale.ENGLISH).parse("$selectedDay-$selectedMonth-$selectedYear $offset $selectedHour:$selectedMin")
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    /**
     * Lenient parsing lets hours above 12 pass the hh pattern, so "13" and "05" give "01:05 PM".
     */
    @Throws(ParseException::class)
    fun convert24To12Hr(selectedHour: String, selectedMin: String): String {
        val date = SimpleDateFormat("hh:mm", Locale.ENGLISH).parse("$selectedHour:$selectedMin")
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Safe to call without a shown dialog, because onCreate always puts a placeholder in the
     * field.
     */
    override fun onStop() {
        super.onStop()
        confirmationDialog.dismiss()
    }

    /**
     * Replaces the stored dialog so that onStop dismisses the newest one. It is non-cancelable, so
     * only OK or Cancel closes it; with a null listener either button just closes it.
     */
    fun showConfirmationDialog(title: String, message: String, dialogClickListener: DialogClickListener?) {
        confirmationDialog = AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogClickListener?.onDialogAcceptListener() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dialogClickListener?.onDialogCancelListener() }
            .create()
        confirmationDialog.show()
    }

    /**
     * Index 0 calls the first action and any other index the second. Back or an outside tap calls
     * onDialogCancel; choosing an item does not.
     */
    fun showSelectionDialog(firstActionText: String, secondActionText: String, dialogSelectionListener: DialogSelectionListener?) {
        selectionDialog = AlertDialog.Builder(this)
            .setItems(arrayOf(firstActionText, secondActionText)) { _, which ->
                if (which == 0) dialogSelectionListener?.onFirstActionSelect() else dialogSelectionListener?.onSecondActionSelect()
            }
            .setOnCancelListener { dialogSelectionListener?.onDialogCancel() }
            .create()
        selectionDialog.show()
    }

    fun showSingleOptionDialog(actionText: String, dialogSingleSelectionListener: DialogSingleSelectionListener?) {
        selectionDialog = AlertDialog.Builder(this)
            .setItems(arrayOf(actionText)) { _, _ -> dialogSingleSelectionListener?.onFirstActionSelect() }
            .setOnCancelListener { dialogSingleSelectionListener?.onDialogCancel() }
            .create()
        selectionDialog.show()
    }

    /**
     * Observers are tied to this activity's lifecycle and are removed when it is destroyed.
     * Maintenance messages use the same dialog as errors, and force and soft updates open their
     * own alerts.
     */
    fun observeLoaderAndError(viewModel: BaseViewModel) {
        viewModel.loading.observe(this) { enableLoadingBar(it) }
        viewModel.error.observe(this) { onError(reason = it) }
        viewModel.forceUpdate.observe(this) {
            forceUpdateAlert()
        }
        viewModel.softUpdate.observe(this) {
            softUpdateAlert()
        }

        viewModel.hideKeyBoard.observe(this) {
            Utils.hideKeyboard(this)
        }

        viewModel.maintenanceMode.observe(this) {
            onError(reason = it)
        }
    }

    /**
     * Cancelable; "no" only closes the dialog, "yes" opens the store listing.
     */
    private fun softUpdateAlert() {

        getAlertDialogBuilder(getString(R.string.update_available), getString(R.string.new_version_available_optional), true)?.setNegativeButton(getString(R.string.no), null)?.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            redirectToPlayStore()
        }?.show()
    }

    /**
     * Not cancelable and has a single button, so the user can leave it only by going to the store.
     */
    private fun forceUpdateAlert() {
        getAlertDialogBuilder(getString(R.string.update_available), getString(R.string.new_version_available), false)?.setPositiveButton(getString(R.string.update)) { dialog, which ->
            redirectToPlayStore()
        }?.show()
    }

    /**
     * Works on the activity currently in front, not necessarily this one. A foreground activity
     * that is not a BaseActivity, or a device with no app for market URIs, throws inside the try
     * and is only printed.
     */
    private fun redirectToPlayStore() {
        try {
            if (BarberApp.getCurrentActivity() != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + (BarberApp.getCurrentActivity() as BaseActivity).applicationContext.packageName)
                (BarberApp.getCurrentActivity() as BaseActivity).startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two overloads exist so the message can be plain text or styled Spanned text; both are open
     * for subclasses to override.
     */
    open fun getAlertDialogBuilder(title: String?, message: String?, cancellable: Boolean): AlertDialog.Builder? {
        return AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
    }

    open fun getAlertDialogBuilder(title: String?, message: Spanned?, cancellable: Boolean): AlertDialog.Builder? {
        return AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
    }

    /**
     * Cancelable by default; OK only closes the dialog.
     */
    fun onError(reason: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(reason)
        builder.setPositiveButton(getString(R.string.ok)) { di, _ ->
            di?.dismiss()
        }
        builder.show()
    }

    /**
     * With goBack set, OK runs onBackPressed, which may finish this screen; the button still
     * closes the dialog either way.
     */
    fun onError(reason: String, goBack: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(reason)
        builder.setPositiveButton(getString(R.string.ok)) { di, _ ->
            if (goBack) onBackPressed()
            else di?.dismiss()

        }
        builder.show()
    }

    /**
     * The token is saved only when the response carries one, so an earlier token survives a
     * response without it. The user model is written even when the body or object is null.
     */
    fun saveUserData(resource: Resource<Response<JsonObjectResponse<UserModel>>>) {
        val userModel: UserModel? = resource.response.body()?.`object`
        if (userModel?.token != null) SharedPreferenceUtils.saveUserAuthToken(
                this,
                userModel.token
        )
        SharedPreferenceUtils.setUserModel(this, resource.response.body()?.`object`)
    }

    /**
     * The builder uses the passed context while the strings come from this activity. The dialog is
     * non-cancelable, so OK, which always logs out, is the only way to close it.
     */
    fun showUnAuthDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage("Token Expired")
        builder.setPositiveButton(getString(R.string.ok)) { di, _ ->
            di?.dismiss()
            logout()
        }
        builder.show()
    }

    /**
     * Releases and stops the socket service if one exists, clears the token and login flag, then
     * starts LoginActivity with CLEAR_TASK and NEW_TASK so no earlier screen stays in the back
     * stack.
     */
    fun logout() {
        if (BarberApp.getChatSocketService() != null) {
            val chatSocketService: ChatSocketService = BarberApp.getChatSocketService()!!
            chatSocketService.destroyAllResources()
            stopService(Intent(this, ChatSocketService::class.java))
        }

        SharedPreferenceUtils.saveUserAuthToken(this, null)
        SharedPreferenceUtils.setLogin(this, false)

        startActivity(
                Intent(this, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Compares two identical literals, so it always returns true.
     */
    fun isFlavorUser(): Boolean {
        return "User".equals("User", ignoreCase = true)
    }

    /**
     * startService is asynchronous, so right after a first start the reference read below can
     * still be null; registerServiceReceiver fills it in when the start broadcast arrives.
     */
    fun initService() {
        if (BarberApp.getChatSocketService() == null) {
            startService(Intent(this, ChatSocketService::class.java))
        }
        chatSocketService = BarberApp.getChatSocketService()
    }

    /**
     * Requests the push token asynchronously and saves it to preferences only on success. After a
     * failure the stored token stays empty, so the next onCreate or CONNECTED broadcast tries
     * again.
     */
    fun uploadFcmToken() {
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token: String = task.result

                        Log.i("FCM", token)

                        SharedPreferenceUtils.saveFCMToken(this, token)
                    }
                })

    }

    /**
     * Called from registerServiceReceiver after this activity has become the socket listener.
     */
    open fun onServiceStarted() {
        log("onServiceStarted Base Activity")
    }

    override fun onSocketDisconnect() {

    }

    override fun onSocketConnect() {

    }

    /**
     * Every socket message is passed to createLocalPush, which decides whether to notify.
     */
    override fun onReceiveChatMessage(chatModel: ChatModel) {
        createLocalPush(chatModel)
    }

    /**
     * Skips the user's own messages and does nothing while ChatActivity is in front. A sender with
     * a null id never equals the stored id, so such messages still notify. The same sender fills
     * both the Barber and the User extras that ChatActivity receives.
     */
    fun createLocalPush(chatModel: ChatModel) {
        if (SharedPreferenceUtils.getUserid(this) != chatModel.sender?.id) {
            if (BarberApp.getCurrentActivity() !is ChatActivity) {
                val barber = Barber()
                barber.setFullName(chatModel.sender?.fullName)
                barber.setId(chatModel.sender?.id)
                val userModel = User()
                userModel.setFullName(chatModel.sender?.fullName)
                userModel.setId(chatModel.sender?.id)
                val intent: Intent = Intent(this, ChatActivity::class.java)
                        .putExtra("response", chatModel.chat)
                        .putExtra("data_two", barber)
                        .putExtra("data_three", userModel)

                Utils.generateNotification(
                        this,
                        intent,
                        chatModel.sender?.fullName,
                        chatModel.message,
                        1
                )
            }
        }
    }

    /**
     * Uses getReceiverFlags, which returns the same value as receiverFlags.
     */
    private fun registerBRForService() {
        // The socket service's start broadcast triggers both receivers. networkBroadCastReceiver then
        // reports the current connection, because the intent has no "response" extra.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.KEY_SERVICE_COMM)
        registerReceiver(networkBroadCastReceiver, intentFilter, getReceiverFlags())
        registerReceiver(registerServiceReceiver, intentFilter, getReceiverFlags())
    }

    /**
     * networkConnChangeBR and networkBroadCastReceiver share the CONNECTIVITY_ACTION filter; only
     * API 33 and later pass flags for the second one. Any registration failure is caught and
     * printed, so onResume goes on.
     */
    private fun registerNetConnectivityReceiver() {
        try {
            val connFilter = IntentFilter()
            connFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(networkConnChangeBR, connFilter, receiverFlags)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    networkBroadCastReceiver,
                    connFilter,
                    receiverFlags
                )
            } else {
                registerReceiver(
                    networkBroadCastReceiver,
                    connFilter
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The third registration of the same receiver; onReceive reads these broadcasts' status
     * through the "response" extra.
     */
    private fun registerNetworkBroadCastReceiver() {
        val networkStatusFilter = IntentFilter(NetworkSchedulerService.BROADCAST_KEY_NETWORK_AVAILABILITY)

        registerReceiver(networkBroadCastReceiver, networkStatusFilter, getReceiverFlags())
    }

    /**
     * Removes every filter of this receiver at once. It must follow a registration, because
     * unregistering a receiver that is not registered throws, and that exception is not caught
     * here.
     */
    private fun unRegisterNetworkBroadCastReceiver() {
        unregisterReceiver(networkBroadCastReceiver)
    }
}
