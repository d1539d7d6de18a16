/*
 * Feeds a ViewPager with one data-binding page per list element. Every position inflates the same
 * layout, binding the element to the layout's item variable and the shared listener to
 * itemClickListener. Each page is keyed by its root view, which instantiateItem adds to the
 * container and destroyItem removes, so the layout needs a ConstraintLayout root. Only the
 * secondary constructor or an assignment to layout sets the layout id; the primary constructor
 * leaves it 0.
 */
package com.elvolin.barberbooking.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.elvolin.barberbooking.BR
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel

class SliderLeftRightAdapter<T : BaseModel?>(context: Context, list: List<T>) : PagerAdapter() {
    private val mLayoutInflater: LayoutInflater
    lateinit var list: List<T>
    private val mContext: Context
    var onItemClickListener: OnItemClickListener<T>? = null
    var layout = 0
    /**
     * Reading mActivity or mFragment before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mFragment: Fragment

    fun setFragment(fragment: Fragment) {
        mFragment = fragment
    }

    fun setActivity(activity: Activity) {
        mActivity = activity
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // View equality is by reference, so only the root that instantiateItem returned matches
        // its own page.
        return view == `object` as ConstraintLayout
    }


    init {
        mContext = context
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.list = list
    }

    constructor(context: Context, list: List<T>, onItemClickListener: OnItemClickListener<T>?, layout: Int) : this(context, list) {
        this.onItemClickListener = onItemClickListener
        this.layout = layout
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutId = getLayout(position)
        val mbinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, container, false)

        // Data binding variable ids of the item and of the click listener
        mbinding.setVariable(BR.item, getItem(position))
        mbinding.setVariable(BR.itemClickListener, onItemClickListener)
        container.addView(mbinding.root)
        return mbinding.root
    }

    private fun getLayout(position: Int): Int {
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }

    private fun getItem(position: Int): T {
        return list[position]
    }
}
