/*
 * Final step after sign-in, where the user adds date of birth, gender, address and zipcode to the
 * account. Clicks arrive through onClick. The date listener writes myCalendar and the label, and
 * the dropdown fills the gender field. Submitting runs validateData, which reaches callAPI only
 * when all four fields are filled. callAPI merges these values with the name and picture from the
 * intent's UserModel and asks MyViewModel to update the profile; observer then sends the user to
 * the home screen, logs them out, or shows an error.
 */
package com.elvolin.barberbooking.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.UpdateProfileInput
import com.elvolin.barberbooking.api.response.UserModel
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityCompleteProfileBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.viewmodel.MyViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CompleteProfileActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityCompleteProfileBinding
    lateinit var myViewModel: MyViewModel

    /**
     * Built in init and passed to every DatePickerDialog opened from the date field, so all
     * pickers report into myCalendar.
     */
    var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * Starts at the current moment; only the date listener changes it, and callAPI sends its time
     * as the date of birth.
     */
    var myCalendar = Calendar.getInstance()
    /**
     * Assigned only when the intent carries a "response" extra; callAPI reads it, so this screen
     * must be started with that extra.
     */
    lateinit var userModel: UserModel
    /**
     * Holds the last gender string picked from the dropdown.
     */
    var selection = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile)
        binding.activity = this
        binding.clickListener = this
        init()
    }

    private fun init() {
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        // The base class presumably shows loading and errors from the view model; observer must be
        // registered before any update request so its result is not missed.
        observeLoaderAndError(myViewModel)
        observer()
        if (intent.hasExtra("response")) {
            userModel = intent.getSerializableExtra("response") as UserModel
        }
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.gender)
        )
        with(binding.etGender) {
            setAdapter(adapter)
            setCursorVisible(false)
            setOnItemClickListener { parent, view, position, id ->
                binding.etGender.showDropDown()
                selection = parent.getItemAtPosition(position) as String
            }
        }

        // Only year, month and day are copied, so the hour and minute stay those of the moment
        // myCalendar was created.
        date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateLabel()
        }
    }
    private fun updateLabel() {
        val myFormat = Constants.DATE_FORMAT
        // Locale.US keeps the written date the same whatever the device language is.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etDob.setText(sdf.format(myCalendar.time))
    }

    private fun observer() {
        myViewModel.updateProfileObserver.observe(this) {
            when (it?.code) {
                Constants.SUCCESS -> {
                    val response = it.response.body()
                    toast(response?.message.toString())
                    // Clearing the task removes this screen and login from the back stack, so Back
                    // from home cannot return here.
                    startActivity(
                        Intent(this, HomeActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
                // A rejected token ends the session instead of showing the server message.
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it!!.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_dob -> {
                // The picker opens on a fresh cutoff Calendar; myCalendar keeps the earlier pick
                // until the date listener writes a new one, so a cancelled picker changes nothing.
                val cutoff = Calendar.getInstance()
                // The picker opens on the day thirteen years before today, and maxDate below
                // blocks any later day.
                cutoff.add(Calendar.YEAR, -13)
                val datePickerDialog = DatePickerDialog(
                    this,
                    date,
                    cutoff[Calendar.YEAR],
                    cutoff[Calendar.MONTH],
                    cutoff[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.datePicker.maxDate = cutoff.timeInMillis
                datePickerDialog.show()
            }
            R.id.et_gender -> {
                binding.etGender.showDropDown()
            }
            R.id.ivBack -> {
                // Leaving without completing the profile clears the stored login flag, so the user
                // has to sign in again.
                SharedPreferenceUtils.setLogin(this, false)
                startActivity(
                    Intent(this, LoginActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
            // Skipping goes home with a cleared back stack and sends no profile data.
            R.id.tvSkip -> {
                startActivity(
                    Intent(this, HomeActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
            R.id.btnSignIn -> {
                validateData()
            }
        }
    }

    /**
     * Checks run in screen order and only the first failure is shown. For example, with date of
     * birth and gender set but the address blank, the user sees only the address message.
     */
    private fun validateData() {
        if (!StringUtility.validateEditText(binding.etDob)) {
            onError(getString(R.string.please_select_dob))
        } else if (!StringUtility.validateEditText(binding.etGender)) {
            onError(getString(R.string.please_select_gender))
        } else if (!StringUtility.validateEditText(binding.edtAddress)) {
            onError(getString(R.string.please_enter_address))
        } else if (!StringUtility.validateEditText(binding.edtPincode)) {
            onError(getString(R.string.please_enter_zipcode))
        } else {
            callAPI()
        }
    }

    /**
     * Login is started with a cleared task before super runs, so this screen ends and Login is
     * left as the only screen.
     */
    override fun onBackPressed() {
        SharedPreferenceUtils.setLogin(this, false)
        startActivity(
            Intent(this, LoginActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
        super.onBackPressed()
    }

    private fun callAPI() {
        val input = UpdateProfileInput()
        input.userName = userModel.userName
        input.fullName = userModel.fullName
        input.profilePicture = userModel.profilePicture
        // The server gets seconds, not milliseconds: 1,000,000,000,000 ms becomes 1,000,000,000.
        input.dob = myCalendar.timeInMillis / 1000
        // Gender is read from the field text rather than from selection.
        input.gender = binding.etGender.text.toString()
        input.address = binding.edtAddress.text.toString()
        input.zipcode = binding.edtPincode.text.toString()
        myViewModel.updateProfile(SharedPreferenceUtils.getUserAuthToken(this), input)
    }
}
