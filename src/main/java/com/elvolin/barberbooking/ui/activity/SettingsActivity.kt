/*
 * Shows the user's account settings and sends the changes made on the screen. On creation it
 * registers observers for logout, account deletion, notification toggling and settings, then asks
 * the view model for the settings. Each observer logs out locally on an unauthorized code and
 * reports other failures through onError. The settings reply fills the bound item and both
 * switches, and only then attaches their change listeners. Logout and deletion are confirmed in a
 * yes/no dialog before the request is sent, and a successful reply logs the user out. The email
 * and mobile screens are opened through resultLauncher, so the settings reload when they return
 * code 200.
 */
package com.elvolin.barberbooking.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivitySettingsBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class SettingsActivity : BaseActivity(), View.OnClickListener {
    var userModel: UserModel? = null
    lateinit var myViewModel: MyViewModel
    lateinit var binding: ActivitySettingsBinding
    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. Only a result code of exactly 200 triggers a reload, and other codes are
     * ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 200) {
                myViewModel.getSettings(this)
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_settings)
        binding.activity = this@SettingsActivity
        binding.clickListener = this@SettingsActivity
        init()
    }

    private fun init() {
        userModel = SharedPreferenceUtils.getUserModel(this)
        myViewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(myViewModel)
        // Observers are registered before getSettings so that its reply is delivered here.
        observer()
        myViewModel.getSettings(this)
    }

    private fun observer() {
        myViewModel.logoutObserver.observe(this){
            it.let {  resource ->
                when(resource.code) {
                    Constants.SUCCESS -> {
                        val response = resource.response.body()
                        // Shows the server's message before clearing the session locally, so the
                        // local logout waits for this reply.
                        toast(response?.message.toString())
                        logout()
                    }
                    Constants.UNAUTHORIZED -> {logout()}
                    else -> {
                        onError(it.message)
                    }
                }
            }
        }

        myViewModel.deleteAccountObserver.observe(this){
            when(it.code) {
                Constants.SUCCESS -> {
                    toast(it.response.body()?.message.toString())
                    logout()
                }
                Constants.UNAUTHORIZED -> {logout()}
                else -> {
                    onError(it.message)
                }
            }
        }

        myViewModel.notificationToggleObserver.observe(this){
            it.let {  resource ->
                when(resource.code) {
                    // Success needs no action because the switch already shows the value the user
                    // chose.
                    Constants.SUCCESS -> {
                    }
                    Constants.UNAUTHORIZED -> {logout()}
                    else -> {
                        onError(it.message)
                    }
                }
            }
        }

        myViewModel.settingsObserver.observe(this){
            it.let {  resource ->
                when(resource.code) {
                    Constants.SUCCESS -> {
                        if((resource.response.body())!!.`object`!= null){
                            binding.item = resource.response.body()!!.`object`
                            // The switches are set before setToggleListner runs, so on the first
                            // load these server values do not send toggle requests back.
                            binding.scNotification.isChecked = resource.response.body()!!.`object`!!.isNotification!!
                            binding.scEmail.isChecked = resource.response.body()!!.`object`!!.emailNotification!!
                            setToggleListner()
                        }
                    }
                    Constants.UNAUTHORIZED -> {logout()}
                    else -> {
                        onError(it.message)
                    }
                }
            }
        }
    }

    private fun setToggleListner() {
        // Each flip sends the switch's new checked state right away.
        binding.scNotification.setOnCheckedChangeListener { _, _ ->
            myViewModel.toggleNotification(this,binding.scNotification.isChecked)
        }
        binding.scEmail.setOnCheckedChangeListener { _, _ ->
            myViewModel.toggleEmail(this,binding.scEmail.isChecked)
        }
    }

    override fun onClick(v: View?) {
        if(v?.id == R.id.btnLogout){
            val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE ->
                        myViewModel.logout(userAuthToken = SharedPreferenceUtils.getUserAuthToken(this))
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to logout?").setPositiveButton(
                "Yes", dialogClickListener)
            builder.setTitle("").setNegativeButton("No", dialogClickListener)
            val dialogue = builder.create()
            dialogue.setTitle("")
            dialogue.show()
        }else if(v?.id == R.id.rlDelete){
            showYesNODialog()
        }else if(v?.id == R.id.rlChangePassword){
            // Started without resultLauncher, so returning from this screen does not reload the
            // settings.
            startActivity(Intent(this@SettingsActivity, ChangePasswordActivity::class.java))
        }else if(v?.id == R.id.rlEmail){
            // Email and mobile edits return through resultLauncher, which reloads the settings on
            // result code 200.
            resultLauncher.launch(Intent(this@SettingsActivity, EmailIdActivity::class.java))
        }else if(v?.id == R.id.rlMobile){
            resultLauncher.launch(Intent(this@SettingsActivity, MobileNumberActivity::class.java))
        }else if(v?.id == R.id.imvBack){
            onBackPressed()
        }
    }
    private fun showYesNODialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE ->
                    myViewModel.deleteAccount(SharedPreferenceUtils.getUserAuthToken(this))
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure to delete your account?").setPositiveButton("Yes", dialogClickListener)
        builder.setTitle(resources.getString(R.string.app_name)).setNegativeButton("No", dialogClickListener)
        val dialog = builder.create()
        // Replaces the app-name title set on the builder, so the dialog shows this title instead.
        dialog.setTitle("Delete Account!")
        dialog.show()
    }
}
