/*
 * Shows one full-screen image and closes on a downward fling. The image location is a fixed base
 * URL plus the name passed in the "response" extra, with a light grey placeholder color. The image
 * view reports flings to onFling, which turns the swipe into an angle to decide whether to close.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.github.chrisbanes.photoview.OnSingleFlingListener
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.binding.DataBindingAdapter
import com.elvolin.barberbooking.databinding.ActivityImageViewerBinding
import kotlin.math.atan2

/**
 * Activity to show image screen
 */

class ImageViewerActivity : BaseActivity(), OnSingleFlingListener, View.OnClickListener {
    lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        init()
    }

    fun init() {
        DataBindingAdapter.loadImage(
            binding.imageView,
            ("http://media-bucket.example/" + intent.getStringExtra("response")),
            R.color.lightest_grey
        )
        binding.imageView.setOnSingleFlingListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                //On click of Back button
                onBackPressed()
            }
        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        // Close the viewer on a downward swipe
        val diffY = e1!!.y - e2!!.y
        // diffY is start minus end, so a downward swipe gives a negative value and atan2 yields an
        // angle where -90 degrees is straight down and 90 is straight up.
        val diffX = e2.x - e1.x
        val swipeDegree = Math.toDegrees(atan2(diffY.toDouble(), diffX.toDouble())).toFloat()
        // For example, a fling 200 px down and 50 px right gives atan2(-200, 50) ≈ -76°, which
        // lies in [-135, -45), so the viewer closes; angles between 45 and 135 return true without
        // closing, and all others return false.
        return if (swipeDegree < -45 && swipeDegree >= -135) {
            onBackPressed()
            true
        }
        else swipeDegree > 45 && swipeDegree <= 135
    }
}
