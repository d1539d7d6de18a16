/*
 * Inflates the add-profile layout with data binding and gives the layout this activity as its
 * activity variable and as the click listener for its views.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityAddProfileBinding

class AddProfileActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityAddProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_add_profile)
        // Both variables are set after setContentView, which creates the binding that holds them.
        binding.activity=this
        binding.clickListener=this
    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
    }
}
