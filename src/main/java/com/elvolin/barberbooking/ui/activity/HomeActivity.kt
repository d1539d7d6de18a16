/*
 * Hosts the four bottom-navigation tabs and swaps one fragment into the container for each
 * selected tab. init rounds the bottom bar's corners and registers this activity as the selection
 * listener before selecting the home tab, so the first fragment loads through the same path as
 * later taps. On Android 13 and later it also asks for the notification permission. Both result
 * launchers are registered as fields during construction, as the Activity Result API requires
 * before the activity starts. Other code can switch tabs by calling selectSearchTab, or by
 * returning result code 200 through resultLauncher.
 */
package com.elvolin.barberbooking.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityHomeBinding
import com.elvolin.barberbooking.ui.fragment.AccountFragment
import com.elvolin.barberbooking.ui.fragment.HomeFragment
import com.elvolin.barberbooking.ui.fragment.NotificationFragment
import com.elvolin.barberbooking.ui.fragment.SearchFragment
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.Utils

/**
 * Activity for basic navigation to Home screen fragments
 */

class HomeActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener {
    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        init()
    }

    private fun init() {
        // Sets the stored login flag to true every time this screen is created.
        SharedPreferenceUtils.setLogin(this, true)
        val radius = resources.getDimension(R.dimen.dimen_9_5dp)
        // The cast requires the bottom bar's background to be a MaterialShapeDrawable; its shape
        // model is rebuilt with all corners rounded to the dimen_9_5dp radius and assigned back.
        val shapeAppearanceModel = (binding.bottomNav.background as MaterialShapeDrawable)
            .shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, radius)
            .build()

        (binding.bottomNav.background as MaterialShapeDrawable)
            .shapeAppearanceModel = shapeAppearanceModel

        // The listener must be set before selectedItemId, otherwise selecting tabHome would not
        // load HomeFragment.
        binding.bottomNav.setOnItemSelectedListener(this)
        binding.bottomNav.selectedItemId = R.id.tabHome

        // Because a reselect listener is set, tapping the current tab calls this no-op instead of
        // onNavigationItemSelected, so the fragment is not recreated.
        binding.bottomNav.setOnNavigationItemReselectedListener {
            // Do Nothing on navigation item reselection
        }
        askNotificationPermission()
    }

    /**
     * Registered at construction time; if the user denies the permission, an alert asks them to
     * enable notifications.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) Utils.showAlert(
            this,
            resources.getString(R.string.enable_notification)
        )
    }

    private fun askNotificationPermission() {
        // This is only necessary for API Level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When a rationale should be shown, only the alert appears and no permission request
            // is launched in this call.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                Utils.showAlert(
                    this,
                    resources.getString(R.string.enable_notification)
                )
            } else {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.tabHome -> {
                loadFragment(HomeFragment())
            }
            R.id.tabSearch -> {
                loadFragment(SearchFragment())
            }
            R.id.tabNotification -> {
                loadFragment(NotificationFragment())
            }
            R.id.tabAccounts -> {
                loadFragment(AccountFragment())
            }
        }
        // Returning true for every item, including unmatched ids, marks the tapped item as
        // selected.
        return true
    }

    private fun loadFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment_container_view,
            fragment
        )
        // Each switch replaces the container's fragment with a new instance and records nothing on
        // the back stack, so back leaves the activity instead of stepping through tabs.
        fragmentTransaction.disallowAddToBackStack()
        fragmentTransaction.commit()
    }

    /**
     * An activity launched through this launcher sends the user back to the home tab by returning
     * result code 200; any other code leaves the current tab unchanged.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 200) {
            binding.bottomNav.selectedItemId = R.id.tabHome
        }
    }

    /**
     * Changing selectedItemId goes through onNavigationItemSelected, so this loads a fresh
     * SearchFragment.
     */
    fun selectSearchTab() {
        binding.bottomNav.selectedItemId = R.id.tabSearch
    }

}
