/*
 * Shows a confirmation after a cancellation. The back arrow, the submit button and the system back
 * action all return result 200, which CancelRequestActivity's launcher uses to close itself as
 * well. The support link opens StaticPageActivity with the contactUs string as its "response"
 * extra.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityCancelledBinding

class CancelledActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityCancelledBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancelled)
        binding.clickListener = this
        init()
    }

    private fun init() {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imvBack -> {
                setResult(200)
                finish()
            }
            R.id.btnSubmit -> {
                setResult(200)
                finish()
            }
            R.id.txtSupport -> {
                startActivity(
                    Intent(
                        this,
                        StaticPageActivity::class.java
                    )
                        .putExtra("response", getString(R.string.contactUs))
                )
            }
            else -> {

            }
        }
    }

    /**
     * The result is set before finishing so the caller receives 200 even though
     * super.onBackPressed then runs on an already finishing activity.
     */
    override fun onBackPressed() {
        setResult(200)
        finish()
        super.onBackPressed()
    }

}
