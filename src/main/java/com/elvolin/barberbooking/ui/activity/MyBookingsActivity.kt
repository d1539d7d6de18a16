/*
 * Shows the user's bookings in two swipeable tabs, Past and Upcoming, each holding a
 * BookingListFragment that gets a "type" argument. The tab strip and the ViewPager are linked in
 * both directions, so swiping changes the selected tab and tapping a tab changes the page.
 */
package com.elvolin.barberbooking.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.base.BaseTabAdapter
import com.elvolin.barberbooking.databinding.ActivityMyBookingsBinding
import com.elvolin.barberbooking.ui.fragment.BookingListFragment

class MyBookingsActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityMyBookingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bookings)
        setUpTabs()
    }

    private fun setUpTabs() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.past))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.upcoming))

        // Sends page swipes to the tab strip. The listener below handles the other direction.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Fragments must be added in the same order as the tabs, so position 0 holds "Past" and
        // position 1 holds "Upcoming".
        val pastFragment = BookingListFragment()
        val bundle1 = Bundle()
        bundle1.putString("type", "Past")
        pastFragment.arguments = bundle1

        val upcommingFragment = BookingListFragment()
        val bundle2 = Bundle()
        bundle2.putString("type", "Upcoming")
        upcommingFragment.arguments = bundle2

        val tabAdapter = BaseTabAdapter(supportFragmentManager)
        // Titles are left empty because the tab labels were already set on the tabs directly.
        tabAdapter.addFrag(pastFragment, "")
        tabAdapter.addFrag(upcommingFragment, "")

        binding.viewPager.adapter = tabAdapter
    }

    override fun onClick(p0: View?) {
        // Only the ivBack id is handled, and any other view is ignored.
        when(p0?.id){
            R.id.ivBack->{ onBackPressed() }
        }
    }
}
