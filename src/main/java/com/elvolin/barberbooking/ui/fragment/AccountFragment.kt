/*
 * Shows the signed-in user's account screen and sends each menu row to another screen.
 * onCreateView inflates the data-binding layout, and init makes this fragment the click listener
 * of every row, so onClick decides where a tap goes by view id. onResume reloads the stored user
 * model each time the fragment comes back to the front, so the avatar and name match what is
 * saved. The rate row opens a store listing through rateApplication, which swallows the failures
 * of that launch.
 */
package com.elvolin.barberbooking.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.FragmentAccountBinding
import com.elvolin.barberbooking.ui.activity.MyBookingsActivity
import com.elvolin.barberbooking.ui.activity.MyProfileActivity
import com.elvolin.barberbooking.ui.activity.PaymentHistoryActivity
import com.elvolin.barberbooking.ui.activity.SettingsActivity
import com.elvolin.barberbooking.ui.activity.StaticPageActivity
import com.elvolin.barberbooking.utils.SharedPreferenceUtils

class AccountFragment : Fragment(), View.OnClickListener {

    /**
     * Null until the first onResume, and set back to null whenever the fragment has no activity at
     * that point; the username view then gets null text.
     */
    var userModel: UserModel? = null

    lateinit var binding: FragmentAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before init, which reads the binding's views; attachToParent is false because
        // the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.layoutProfile.setOnClickListener(this)
        binding.llSettings.setOnClickListener(this)
        binding.llFaq.setOnClickListener(this)
        binding.llTerms.setOnClickListener(this)
        binding.llPrivacy.setOnClickListener(this)
        binding.llContactUs.setOnClickListener(this)
        binding.llRateUs.setOnClickListener(this)
        binding.llPaymentHistory.setOnClickListener(this)
        binding.llMyBookings.setOnClickListener(this)
        // Only a stored role equal to User, compared ignoring case, hides rbView; any other role
        // value shows it.
        if (SharedPreferenceUtils.getStringFromPreference(requireContext(), "user_role")
                .equals("User", true)
        ) {
            binding.rbView.visibility = View.GONE
        } else binding.rbView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()


        // Read afresh on every resume rather than once, so changes saved to preferences while
        // another screen was in front appear on return.
        userModel = if (activity != null)
            SharedPreferenceUtils.getUserModel(requireActivity())
        else
            null


        // The image address is built by prefixing the stored profilePicture with a fixed base URL
        // and is handed to DataBindingAdapter.loadImage for the logo view.
        DataBindingAdapter.loadImage(binding.logo, "http://media-bucket.example/" + userModel?.profilePicture)

        binding.tvUsername.text = userModel?.userName
    }

    override fun onClick(v: View?) {
        // Ids not listed here, and a null view, fall through with no action; the FAQ, terms,
        // privacy and contact rows all open StaticPageActivity and differ only in the string
        // resource passed under the response extra.
        when (v?.id) {
            R.id.layout_profile -> {
                startActivity(Intent(activity, MyProfileActivity::class.java))
            }
            R.id.llSettings -> {
                startActivity(Intent(activity, SettingsActivity::class.java))
            }

            R.id.llFaq -> {
                val responseString = getString(R.string.faq)
                startActivity(
                    Intent(context, StaticPageActivity::class.java)
                        .putExtra("response", responseString)
                )
            }

            R.id.llTerms -> {
                val responseString = getString(R.string.terms_of_service)

                startActivity(
                    Intent(context, StaticPageActivity::class.java)
                        .putExtra("response", responseString)
                )
            }

            R.id.llPrivacy -> {
                val responseString = getString(R.string.privacy_policy)

                startActivity(
                    Intent(context, StaticPageActivity::class.java)
                        .putExtra("response", responseString)
                )
            }

            R.id.llContactUs -> {
                val responseString = getString(R.string.contactUs)
                startActivity(
                    Intent(context, StaticPageActivity::class.java)
                        .putExtra("response", responseString)
                )
            }

            R.id.llRateUs -> {
                rateApplication()
            }

            R.id.llPaymentHistory -> {
                startActivity(Intent(context, PaymentHistoryActivity::class.java))
            }

            R.id.llMyBookings -> {
                startActivity(Intent(context, MyBookingsActivity::class.java))
            }
        }
    }


    /**
     * Opens the store details page for this app's package id through a market URI. The inner catch
     * ignores the case where no installed app handles that URI; the outer catch only logs other
     * failures, such as requireContext throwing when the fragment is detached.
     */
    private fun rateApplication() {
        try {
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + requireContext().applicationContext.packageName)
            )
            try {
                requireContext().startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                // No app can open the store link
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
