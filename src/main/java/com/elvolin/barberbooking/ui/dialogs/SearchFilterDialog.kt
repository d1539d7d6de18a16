/*
 * Shows a bottom sheet for editing one SearchFilterModel. It covers a date picked in a
 * DatePickerDialog, a location returned by MapLocationPickerActivity, and a single star rating
 * chosen from a five-row list. Every handler writes into the shared searchFilterModel, which is
 * saved under "response" and restored on recreation. onCreateView restores the model before init
 * and setUpRecyclerView, because both read its timestamp, address and rating to fill the UI. Apply
 * hands the current model to the listener and dismisses the sheet. Reset swaps in a fresh model
 * and clears the widgets.
 */
package com.elvolin.barberbooking.ui.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.databinding.DialogSearchFilterBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.RatingsModel
import com.elvolin.barberbooking.model.SearchFilterModel
import com.elvolin.barberbooking.ui.activity.MapLocationPickerActivity
import com.elvolin.barberbooking.utils.Constants
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Recreated by the system (rotation, process restore) without arguments, the sheet keeps the
 * filter it was editing from its saved state; it has no listener then, so Apply only closes it.
 */
class SearchFilterDialog(
    onItemClickListener: OnItemClickListener<BaseModel>? = null,
    mSearchFilterModel: SearchFilterModel = SearchFilterModel(0.0, 0.0, null, null),
) : BottomSheetDialogFragment(), View.OnClickListener,
    OnItemClickListener<RatingsModel>, DatePickerDialog.OnDateSetListener {
    lateinit var binding: DialogSearchFilterBinding
    /**
     * Every click, date and location handler mutates this object, and reset and restore replace
     * it.
     */
    var searchFilterModel: SearchFilterModel = mSearchFilterModel
    val LOCATION_REQUEST = 9009
    /**
     * This is the row index of the selected rating. It defaults to 0, so the first tap clears row
     * 0, which is only selected when the rating is "5".
     */
    var lastSelectedPosition = 0
    lateinit var list: ArrayList<RatingsModel>
    lateinit var adapter: RecyclerViewAdapter<RatingsModel>
    var mOnItemClickListener: OnItemClickListener<BaseModel>? = onItemClickListener
    lateinit var datePickerDialog:  DatePickerDialog
    /**
     * init seeds this from the model's timestamp, and onDateSet writes the picked date into it. It
     * falls back to now when no timestamp is set.
     */
    val calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_filter, container, false)
        // This must run before init and setUpRecyclerView so they show the restored filter and not
        // the constructor's default.
        savedInstanceState?.let { searchFilterModel = it.getSerializable("response") as SearchFilterModel }
        init()
        setUpRecyclerView()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("response", searchFilterModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The sheet opens fully expanded instead of peeking.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    private fun setUpRecyclerView() {
        createRatingsList()

        adapter = RecyclerViewAdapter(list, this, R.layout.item_ratings)
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The list is rebuilt from the model each time the view is created, so the selected row
     * follows the saved rating.
     */
    private fun createRatingsList(){
        list = ArrayList()
        // Rows run from 5 down to 1, so row index is 5 - i. For example, a rating of "3" gives row
        // 2, and that row alone is marked selected.
        for (i in 5 downTo 1) {
            if (searchFilterModel.rating != null){
                val stars = "$i ${getString(R.string.star)}"
                list.add(RatingsModel(stars, searchFilterModel.rating == "${i}"))
                if (searchFilterModel.rating == "$i"){
                    lastSelectedPosition = 5 - i
                }
            }else{
                val stars = "$i ${getString(R.string.star)}"
                list.add(RatingsModel(stars, false))
            }
        }
    }

    fun init() {
        binding.btnSelectDate.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.edtLocation.setOnClickListener(this)

        // The picker opens on the previously chosen date. Without one, it opens on today.
        searchFilterModel.timeStamp?.let { calendar.timeInMillis = it }

        datePickerDialog = DatePickerDialog(
            requireActivity(), this@SearchFilterDialog, calendar.get(
                Calendar.YEAR
            ),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // A minimum date of now stops past dates from being picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()

        if (searchFilterModel.timeStamp != null){
            // The button shows dateString only when a timestamp exists. Otherwise it keeps its
            // layout text.
            binding.btnSelectDate.text = searchFilterModel.dateString
        }
        binding.edtLocation.setText(searchFilterModel.address)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectDate -> datePickerDialog.show()
            R.id.edtLocation -> startActivityForResult(Intent(requireActivity(), MapLocationPickerActivity::class.java), LOCATION_REQUEST)
            R.id.btnReset -> resetFilter()
            R.id.btnApply -> {
                mOnItemClickListener?.onItemClick(v, searchFilterModel)
                dismiss()
            }
        }
    }

    private fun resetFilter() {
        // The fresh model has zero coordinates and null fields, the same as the constructor
        // default.
        searchFilterModel = SearchFilterModel(0.0, 0.0, null, null)

        binding.btnSelectDate.text = getString(R.string.select_date)

        binding.edtLocation.setText("")

        lastSelectedPosition = 0

        // Every row's flag is cleared so no rating is shown as selected after reset.
        list.forEachIndexed { _, it ->
            if (it.isSelected == true){
                it.isSelected = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(view: View, `object`: RatingsModel) {
        // The tapped row's position comes from the adapter. The previous row is unselected, the
        // new one selected, and the list redrawn.
        val index = adapter.getPosition(`object`)
        list[lastSelectedPosition].isSelected = false
        list[index].isSelected = true
        adapter.notifyDataSetChanged()
        lastSelectedPosition = index

        // The rating label starts with the star count, e.g. "4 Star"
        val rating = `object`.ratings?.split(" ")?.get(0)
        // Only the leading count is stored, for example "4" from "4 Star". createRatingsList
        // compares this same string form against each row.
        searchFilterModel.rating = rating

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, like Calendar.MONTH, so they are copied unchanged.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val selectedDate =
            SimpleDateFormat(Constants.DATE_FORMAT_DD_MM_YYYY, Locale.getDefault())
        // One pick fills three model fields: the display string, the epoch millis and a second
        // string formatted with DATE_FORMAT_EEEE.
        searchFilterModel.dateString = selectedDate.format(calendar.time)
        searchFilterModel.timeStamp = calendar.timeInMillis
        searchFilterModel.date = SimpleDateFormat(Constants.DATE_FORMAT_EEEE, Locale.getDefault()).format(calendar.time)

        binding.btnSelectDate.text = searchFilterModel.dateString
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each extra is applied only when present, so a result without data leaves the model
        // unchanged.
        if (requestCode == LOCATION_REQUEST) {
            if (data != null && data.hasExtra("data_two")) {
                // The list is read positionally: index 0 is latitude and index 1 is longitude.
                val maplist: List<Double> =
                    data.getSerializableExtra("data_two") as MutableList<Double>
                searchFilterModel.latitute = maplist[0]
                searchFilterModel.longitute = maplist[1]
            }
            if (data != null && data.hasExtra("response")) {
                val place = data.getStringExtra("response")

                // The returned place text fills both the location field and the model's address.
                binding.edtLocation.setText(place)
                searchFilterModel.address = place

                Log.e("Google Place", "Place: $place")
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
