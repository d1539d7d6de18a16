/*
 * Shows a barber shop's free time slots for one day and sends a booking request for the slot the
 * user picks. init reads the shop profile and an optional starting date from the intent, moves a
 * past date up to now, wires the view model observers and asks for that day's slots. Picking
 * another date in the dialog clears the list and asks again. Slots arrive on availabilityObserver
 * and are drawn as radio buttons tagged with their list index. validateData maps the checked
 * button back to its slot to build BookingInput, and a successful request closes the screen.
 */
package com.elvolin.barberbooking.ui.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.input.BookingInput
import com.elvolin.barberbooking.api.response.BarberAvailabilityModel
import com.elvolin.barberbooking.api.response.BarberProfileResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityCheckAvailabilityBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheckAvailabilityActivity : BaseActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivityCheckAvailabilityBinding
    lateinit var viewModel: MyViewModel
    lateinit var datePickerDialog: DatePickerDialog
    var barberProfileDetails: BarberProfileResponse? = null
    /**
     * The chosen day, shared by the date dialog, dayStart and getAvailability; only its date part
     * is meant to change after init, while its time of day is kept.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Positions in this list are the tags of the radio buttons built by showSlots, so it must not
     * change between drawing and validateData.
     */
    var slotList: ArrayList<BarberAvailabilityModel> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_availability)
        binding.clickListener = this
        init()
    }

    private fun init() {
        if (intent.hasExtra("response"))
            // Without the extra, barberProfileDetails stays null and getAvailability never sends a
            // request.
            barberProfileDetails = intent.getSerializableExtra("response") as BarberProfileResponse?
        // The caller passes the date as a nullable Long; without one the screen opens on today.
        (intent.getSerializableExtra("data_two") as Long?)?.let { calendar.timeInMillis = it }
        // Any instant already past is moved up to now. For example, a date from yesterday opens on
        // today, and an earlier time today keeps the same day.
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.timeInMillis = System.currentTimeMillis()
        }
        viewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(viewModel)
        observeViewModel()
        // Bound even when null, so the layout must tolerate a missing profile.
        binding.item = barberProfileDetails

        // Built after the clamp above, so the dialog opens on the day actually shown.
        datePickerDialog = DatePickerDialog(
            this, this, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Earlier days cannot be picked, but today stays selectable.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()

        binding.tvDate.text = Utils.getDate(calendar.timeInMillis, Constants.DATE_FORMAT_DD_MM_YYYY)
        getAvailability()
    }

    private fun observeViewModel() {
        viewModel.availabilityObserver.observe(this) {
            when (it.code) {
                Constants.SUCCESS -> {
                    // Each answer replaces the list. A body with no list leaves it empty, and
                    // showSlots then shows the no-slots text.
                    slotList.clear()
                    it.response.body()?.list?.let { list -> slotList.addAll(list) }
                    showSlots()
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it.message)
                }
            }
        }
        viewModel.sendRequestObserver.observe(this) {
            when (it.code) {
                Constants.SUCCESS -> {
                    it.response.body()?.message?.let { message -> toast(message) }
                    // The same result code the other screens of the booking chain close with.
                    setResult(200)
                    finish()
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it.message)
                }
            }
        }
    }

    /**
     * Asks for the shop's slots on the chosen day: its weekday name and its midnight in epoch
     * milliseconds.
     */
    private fun getAvailability() {
        // With no shop id nothing is sent, and the current slot list stays as drawn.
        val shopId = barberProfileDetails?.id ?: return
        viewModel.getAvailability(
            this,
            shopId,
            SimpleDateFormat(Constants.DATE_FORMAT_EEEE, Locale.ENGLISH).format(calendar.time),
            dayStart().toString()
        )
    }

    /**
     * Works on a clone so calendar keeps its time of day. For example, 15:42 on a day becomes
     * 00:00:00.000 of that day in the device time zone.
     */
    private fun dayStart(): Long {
        val day = calendar.clone() as Calendar
        day[Calendar.HOUR_OF_DAY] = 0
        day[Calendar.MINUTE] = 0
        day[Calendar.SECOND] = 0
        day[Calendar.MILLISECOND] = 0
        return day.timeInMillis
    }

    /**
     * A slot's start and end are minutes from midnight of the chosen day.
     */
    private fun slotTime(minutes: Int?): Long {
        // The Long factor keeps the product in Long. For example, start 570 gives dayStart +
        // 34,200,000 ms, which is 09:30. A null value counts as midnight.
        return dayStart() + (minutes ?: 0) * 60_000L
    }

    private fun slotText(slot: BarberAvailabilityModel): String {
        // Both ends use the same pattern, joined by " - "; the same text goes into BookingInput.
        return Utils.getDate(slotTime(slot.start), Constants.DATE_FORMAT_HH_MM_A) + " - " +
                Utils.getDate(slotTime(slot.end), Constants.DATE_FORMAT_HH_MM_A)
    }

    private fun showSlots() {
        // Clearing first leaves no checked id from the previous list, so validateData cannot find
        // a stale choice.
        binding.rgTimeSlots.clearCheck()
        binding.rgTimeSlots.removeAllViews()
        slotList.forEachIndexed { index, slot ->
            val radioButton = RadioButton(this)
            // Each button needs its own id for the RadioGroup's single choice and for the
            // findViewById lookup in validateData.
            radioButton.id = View.generateViewId()
            // The index into slotList, read back in validateData.
            radioButton.tag = index
            radioButton.text = slotText(slot)
            binding.rgTimeSlots.addView(radioButton)
        }
        // An empty list hides the group and shows tvNoSlots instead.
        if (slotList.isEmpty()) {
            binding.rgTimeSlots.visibility = View.GONE
            binding.tvNoSlots.visibility = View.VISIBLE
        } else {
            binding.rgTimeSlots.visibility = View.VISIBLE
            binding.tvNoSlots.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when (v?.id) {
            R.id.imvBack -> {
                onBackPressed()
            }
            R.id.tvDate -> {
                datePickerDialog.show()
            }
            R.id.btnSubmit -> {
                validateData()
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months count from 0, as Calendar.MONTH does, so they are copied unchanged.
        // The hour and minute stay as they were.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        binding.tvDate.text = Utils.getDate(calendar.timeInMillis, Constants.DATE_FORMAT_DD_MM_YYYY)
        // The old day's slots are removed before the new request, so they cannot be picked while
        // it runs.
        slotList.clear()
        showSlots()
        getAvailability()
    }

    private fun validateData() {
        // With nothing checked the id is View.NO_ID, and the lookup returns null.
        val checked = binding.rgTimeSlots.findViewById<RadioButton>(binding.rgTimeSlots.checkedRadioButtonId)
        if (checked == null) {
            onError(getString(R.string.please_select_a_time_slot))
            return
        }
        // Blank or non-numeric input counts as 0. For example, "2" adults and an empty child field
        // give 2 people, which passes the check; both empty fails it.
        val adults = binding.edtAdult.text.toString().trim().toIntOrNull() ?: 0
        val children = binding.edtChild.text.toString().trim().toIntOrNull() ?: 0
        if (adults + children <= 0) {
            onError(getString(R.string.please_enter_number_of_persons))
            return
        }
        // The tag is the index set in showSlots.
        val slot = slotList[checked.tag as Int]
        // Sends the absolute start and end in epoch milliseconds, plus the displayed range text.
        viewModel.sendRequest(
            this,
            BookingInput(
                barberProfileDetails?.id,
                slotTime(slot.start),
                slotTime(slot.end),
                slotText(slot),
                adults,
                children
            )
        )
    }
}
