package com.elvolin.barberbooking.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

/**
 * A {@link SupportMapFragment} that additionally provides touch notification.
 * This is done via an overridden {@link SupportMapFragment#onCreateView(LayoutInflater,
 * ViewGroup, Bundle)} which adds a transparent {@link TouchableWrapper} to the view.
 *
 * After construction, touch listeners should be added via
 * {@link #setListener(WorkaroundMapFragment.OnTouchListener)}, which will be notified of touch
 * events.
 */
class WorkaroundMapFragment : SupportMapFragment() {
    private var mListener: OnTouchListener? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val superView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        // The wrapper is added last, so it sits above the map. It returns the default dispatch
        // result, so touches it does not consume still reach the map below.
        val wrapper = TouchableWrapper(activity)
        wrapper.setBackgroundColor(
            resources
                .getColor(android.R.color.transparent)
        )
        (superView as ViewGroup).addView(wrapper, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return superView
    }

    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    /** Defines the interface for our touch listeners to be notified.  */
    interface OnTouchListener {
        fun onTouch()
    }

    /**
     * An inner class for a transparent [FrameLayout][FrameLayout] which dispatches touch events
     * to pass them to the registered listener.
     */
    inner class TouchableWrapper(context: Context?) : FrameLayout(context!!) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Fires on both press and release; moves and cancels are not reported. A listener
                // must be set before the first touch.
                MotionEvent.ACTION_DOWN -> mListener!!.onTouch()
                MotionEvent.ACTION_UP -> mListener!!.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
