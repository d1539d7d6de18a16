/*
 * Screen that sets up a profile form with a gender dropdown backed by the gender string array.
 * Tapping the gender field opens the list, and picking an item stores its text in selection.
 * Nothing here reads the form back or sends it anywhere.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityEditProfileBinding

class EditProfileActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityEditProfileBinding
    /**
     * The gender string last picked from the dropdown; it stays empty until a pick is made.
     */
    var selection = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.activity = this
        binding.clickListener = this
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.gender)
        )
        with(binding.edtGender) {
            setAdapter(adapter)
            // Hiding the cursor makes the field act as a picker, not a text box.
            setCursorVisible(false)
            setOnItemClickListener { parent, view, position, id ->
                binding.edtGender.showDropDown()
                selection = parent.getItemAtPosition(position) as String
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edt_gender -> {
                binding.edtGender.showDropDown()
            }
        }
    }
}
