/*
 * Base class for the app's fragments: it gives empty default bodies for text, tab, page, click and
 * socket-chat listener callbacks, so subclasses override only the ones they use. It also offers
 * helpers for default-preference storage, toasts, alerts, a blocking progress dialog and logout.
 * The progress dialog is built in onViewCreated, so enableLoadingBar works only after that point.
 * observeLoaderAndError connects a BaseViewModel's LiveData to the progress dialog, error alerts
 * and update prompts. On resume a fragment takes the chat socket service from BaseActivity and
 * registers itself as its listener; on pause it hands the listener back to the host activity.
 */
package com.elvolin.barberbooking.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elvolin.barberbooking.BarberApp
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.JsonObjectResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.socket.ChatSocketService
import com.elvolin.barberbooking.ui.activity.LoginActivity
import com.elvolin.barberbooking.utils.OnSocketChatListener
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.viewmodel.BaseViewModel
import retrofit2.Response

@Suppress("DEPRECATION")
open class BaseFragment : Fragment(),
    TextWatcher,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    ViewPager.OnPageChangeListener, View.OnClickListener, OnSocketChatListener {

    private val CAMERA_IMAGE_REQUEST = 1001
    private val GALLERY_IMAGE_REQUEST = 1002
    private val CAMERA_VIDEO_REQUEST = 1003
    private val GALLERY_IMAGE_AND_VIDEO_REQUEST = 1004
    private val GALLERY_IMAGE_AND_VIDEO_PREVIEW_REQUEST = 1008

    private var mCameraImageUri: Uri? = null
    private var shouldCropImage = false
    private var imagePickRequest = 0
    private var aspectRationX = 1
    private var aspectRationY = 1
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: AlertDialog
    lateinit var dialogBuilder: AlertDialog.Builder

    companion object {
        /**
         * Shared by every BaseFragment instance, so the fragment resumed last overwrites it with
         * BaseActivity's service.
         */
        var chatSocketService: ChatSocketService? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBuilder = AlertDialog.Builder(requireContext())
        // The progress dialog cannot be dismissed by back or outside taps; only
        // enableLoadingBar(false) closes it.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(R.layout.layout_progress_bar)
        dialog = dialogBuilder.create()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onClick(p0: View?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onPageScrollStateChanged(p0: Int) {
    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    override fun onPageSelected(p0: Int) {
    }

    fun log(value: String) {
        Log.e(this.javaClass.simpleName, value)
    }

    fun toast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun clearPreferences() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit()
    }

    fun putStringDataInPreferences(key: String, value: String?) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(key, value).apply()
    }

    fun getStringDataFromPreferences(key: String): String {
        // A missing key returns an empty string instead of null.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString(key, "").toString()
    }

    fun putBooleanDataInPreferences(key: String, value: Boolean?) {
        // A null value throws a NullPointerException at value!! rather than being stored.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(key, value!!).apply()
    }

    fun getBooleanDataFromPreferences(key: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, false)
    }

    fun getAlertDialogBuilder(title: String?, message: String?, cancellable: Boolean): AlertDialog.Builder {
        return AlertDialog.Builder(this.requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancellable)
    }

    fun getMyContext(): Context? {
        return activity
    }

    fun getMyActivity(): Activity? {
        return activity
    }

    fun enableLoadingBar(enable: Boolean) {
        // The dialog is shown only when enable is true and the activity is not finishing; in every
        // other case, including enable true on a finishing activity, it is dismissed.
        if (enable && !requireActivity().isFinishing) {
            dialog.show()
            // Alpha 0 makes the window background fully transparent, so only the progress layout
            // is visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.argb(0, 200, 200, 200)))
        } else {
            dialog.dismiss()
        }
    }

    fun observeLoaderAndError(viewModel: BaseViewModel) {
        viewModel.apply {
            // The fragment itself is the lifecycle owner, so these observers stay registered until
            // the fragment is destroyed and run only while it is at least started.
            loading.observe(this@BaseFragment, { enableLoadingBar(it) })
            error.observe(this@BaseFragment, { onError(it) })
            forceUpdate.observe(this@BaseFragment, { forceUpdateAlert() })
            softUpdate.observe(this@BaseFragment, { softUpdateAlert() })
            hideKeyBoard.observe(this@BaseFragment, {})
            // A maintenance-mode value is shown through the same error alert as a normal error.
            maintenanceMode.observe(this@BaseFragment, { onError(it) })
        }
    }

    private fun softUpdateAlert() {
        // The optional update prompt can be cancelled: No only closes it, and Yes opens the store
        // listing.
        getAlertDialogBuilder(
            getString(R.string.update_available),
            getString(R.string.new_version_available_optional),
            true
        )
            .setNegativeButton(getString(R.string.no), null)
            ?.setPositiveButton(getString(R.string.yes)) { _, _ ->
                redirectToPlayStore()
            }?.show()
    }

    private fun forceUpdateAlert() {
        // The forced update prompt cannot be cancelled and has only an Update button that opens
        // the store.
        getAlertDialogBuilder(
            getString(R.string.update_available),
            getString(R.string.new_version_available),
            false
        )
            ?.setPositiveButton(getString(R.string.update)) { _, _ ->
                redirectToPlayStore()
            }?.show()
    }

    private fun redirectToPlayStore() {
        try {
            // Uses the app's current activity instead of this fragment's host. The cast to
            // BaseActivity, or a device with no app for market URIs, throws, and the catch only
            // prints the stack trace.
            if (BarberApp.currentActivity != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("market://details?id=" + (BarberApp.currentActivity as BaseActivity).applicationContext.packageName)
                (BarberApp.currentActivity as BaseActivity).startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The fragment registers itself on every resume, so chat callbacks reach whichever
        // BaseFragment resumed last.
        chatSocketService = BaseActivity.chatSocketService
        chatSocketService?.setSocketChatListener(this)
    }

    override fun onPause() {
        super.onPause()
        // The host activity takes the chat callbacks back until a fragment resumes again, so a
        // paused or removed fragment is neither called nor kept by the service.
        (activity as? BaseActivity)?.let { chatSocketService?.setSocketChatListener(it) }
    }

    /**
     * Builds a fresh, cancellable alert titled with the app name each time, so repeated errors
     * stack separate dialogs.
     */
    fun onError(reason: String) {
        val dailogBuilder = AlertDialog.Builder(requireContext())
        dailogBuilder.setTitle(getString(R.string.app_name))
        dailogBuilder.setMessage(reason)
        dailogBuilder.setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
            dialogInterface?.dismiss()
        }
        dailogBuilder.show()
    }

    fun putIntDataInPreferences(key: String, value: Int?) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(key, value!!).apply()
    }

    fun getIntDataFromPreferences(key: String): Int {
        // Returns -1 when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt(key, -1)
    }

    fun saveUserData(resource: Resource<Response<JsonObjectResponse<UserModel>>>, context: Context) {
        // The user object is read only when the response has a body; otherwise userModel is null.
        val userModel =
            if (resource.response.body() != null) resource.response.body()!!.`object` else null
        // The stored auth token is replaced only when the response carries one, so a reply without
        // a token keeps the previous one.
        if (userModel?.token != null) {
            SharedPreferenceUtils.saveUserAuthToken(context, userModel.token)
        }
        // The user model is written even when the body is null, and in that case null is stored.
        SharedPreferenceUtils.setUserModel(
            context,
            if (resource.response.body() != null) resource.response.body()!!
                .`object` else null
        )
    }
    fun showUnAuthDialog(context: Context) {
        val dailogBuilder = AlertDialog.Builder(context)
        // Not cancellable, so the only way out is OK, which dismisses the dialog and then logs
        // out.
        dailogBuilder.setCancelable(false)
        dailogBuilder.setTitle(getString(R.string.app_name))
        dailogBuilder.setMessage("Token Expired")
        dailogBuilder.setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
            dialogInterface?.dismiss()
            logout(context)
        }
        dailogBuilder.show()
    }

    fun logout(context: Context) {
        // The token is cleared and the login flag reset before the login screen starts.
        SharedPreferenceUtils.saveUserAuthToken(context, null)
        SharedPreferenceUtils.setLogin(context, false)
        // CLEAR_TASK together with NEW_TASK starts LoginActivity in a fresh task, so back
        // navigation cannot return to the logged-in screens.
        val mIntent = Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(mIntent)
    }

    /**
     * While this fragment is the socket listener, incoming chat messages are passed to the host
     * activity's createLocalPush.
     */
    override fun onReceiveChatMessage(chatModel: ChatModel) {
        (activity as BaseActivity).createLocalPush(chatModel)
    }

    /**
     * Connect and disconnect events are ignored unless a subclass overrides them.
     */
    override fun onSocketConnect() {

    }

    override fun onSocketDisconnect() {

    }
}
