/*
 * Shows three introduction slides in a ViewPager with tab indicators, then sends the user to
 * LoginActivity. Leaving happens either from Skip or from Next on the last slide. init must build
 * the list before the adapter is created, because the adapter and the last-slide check both read
 * it. The pager's page-change callback keeps position in step with the visible slide, and the Next
 * button reads that field to choose between advancing and leaving. onCreate calls uploadFcmToken
 * after the slides are set up.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.SliderLeftRightAdapter
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityIntroBinding
import com.elvolin.barberbooking.model.IntroductionModel

/**
 * Activity for Intro screen
 */

class IntroActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {
    lateinit var binding: ActivityIntroBinding
    lateinit var sliderAdapter: SliderLeftRightAdapter<IntroductionModel>
    lateinit var list: ArrayList<IntroductionModel>
    /**
     * Index of the selected slide, changed only by onPageSelected; it starts at 0, matching the
     * pager's first page.
     */
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        binding.activity = this
        init()
        uploadFcmToken()
    }

    private fun init() {
        prepareListData()
        setUpViewPager()
        setClickEvents()
    }

    private fun prepareListData() {
        // Each slide pairs a drawable and its text with its index 0 to 2, and all three share the
        // R.string.introduction title.
        list = ArrayList()
        // Add Data in Intro Screen
        list.add(IntroductionModel(R.drawable.intro_screen1, getString(R.string.introduction), getString(R.string.intro_text1), 0))
        list.add(IntroductionModel(R.drawable.intro_screen2, getString(R.string.introduction), getString(R.string.intro_text2), 1))
        list.add(IntroductionModel(R.drawable.intro_screen3, getString(R.string.introduction), getString(R.string.intro_text3), 2))
    }

    private fun setUpViewPager() {
        sliderAdapter = SliderLeftRightAdapter(this, list, null, R.layout.item_intro)
        sliderAdapter.setActivity(this)
        binding.slider.adapter = sliderAdapter
        // setupWithViewPager creates one tab per adapter page, giving three indicators that follow
        // swipes.
        binding.tabLayout.setupWithViewPager(binding.slider)
        // This extra listener moves the pager to the tapped tab's page.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.slider.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.slider.addOnPageChangeListener(this)
        sliderAdapter.notifyDataSetChanged()
    }

    private fun setClickEvents() {
        binding.btnSkip.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSkip -> {
                redirectToLoginScreen()
            }
            R.id.btnNext -> {
                // With three slides the last index is 2, so Next on slide 2 opens login, while on
                // slide 0 or 1 it advances the pager by one page, which then updates position
                // through onPageSelected.
                if (position == list.size - 1) redirectToLoginScreen()
                else {
                    val index = binding.slider.currentItem
                    binding.slider.currentItem = index +1
                }

            }
        }
    }

    /**
     * To redirect on Login Screen
     * */
    private fun redirectToLoginScreen() {
        startActivity(Intent(this@IntroActivity, LoginActivity::class.java))
        // Finishing keeps back navigation from the login screen from returning to the intro.
        finish()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Do nothing
    }

    override fun onPageSelected(position: Int) {
        this.position = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing
    }
}
