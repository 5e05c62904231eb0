/*
 * Shows a three-slide onboarding pager and then sends the user to the next setup or main screen.
 * initData builds the slides, attaches the adapter and a composite page transformer, and registers
 * a page-change callback. That callback stores the selected position in currentPage and updates
 * the button text and the three dot images. The next button reads currentPage: on pages 0 and 1 it
 * advances the pager, and on page 2 it picks the next activity from two preference values and the
 * camera permission. A native ad loads into the layout when a network is available; otherwise the
 * ad container is emptied.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.tutorial

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.c_2
import ads.AdManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.IntroBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.permission.PermissionActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity
import core.SystemBarUtils
import app.config.LanguageHelper
import intro.IntroAdListener
import intro.TutorialViewModel
import intro.IntroPageTransformer
import intro.IntroPagerAdapter
import intro.IntroSlide
import app.async.ClickUtils
import app.async.NetworkUtils
import androidx.fragment.app.Fragment

class TutorialActivity : BaseActivity<TutorialViewModel, IntroBaseBinding>() {

    lateinit var pagerAdapter: IntroPagerAdapter
    /**
     * Mirrors the pager's selected position; it is written only by onPageSelected and starts at 0
     * to match the first page.
     */
    var currentPage = 0

    /**
     * Slide order fixes positions 0 to 2, which both when blocks hard-code, so adding a slide also
     * needs new branches there.
     */
    val slides = ArrayList<IntroSlide>()

    override fun preInit() {
        val window = window
        if (window != null) {
            // The status bar colour takes effect only while the window draws system bar
            // backgrounds, so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.color_bg_main)
        }
        SystemBarUtils.apply(this)
    }

    override fun initData() {
        slides.add(IntroSlide(R.drawable.guide_1, resources.getString(R.string.blood_pressure_tool), resources.getString(R.string.you_can_track_the_blood_pressure)))
        slides.add(IntroSlide(R.drawable.guide_2, resources.getString(R.string.graph_and_health_eport), resources.getString(R.string.see_the_change_of_your_health)))
        slides.add(IntroSlide(R.drawable.guide_3, resources.getString(R.string.blood_pressure_information), resources.getString(R.string.give_you_useful_knowledge_about_blood_pressure)))

        pagerAdapter = IntroPagerAdapter(slides, this)
        dataBinding.pager.adapter = pagerAdapter
        dataBinding.pager.clipToPadding = false
        dataBinding.pager.clipChildren = false
        // With three slides, a limit of 3 keeps every page built, and turning clipping off lets
        // transformed pages draw outside their own bounds.
        dataBinding.pager.offscreenPageLimit = 3

        // ViewPager2's first child is its internal RecyclerView, which is where over-scroll
        // behaviour is set.
        val recyclerView = dataBinding.pager.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_ALWAYS

        val transformer = CompositePageTransformer()
        // CompositePageTransformer runs its transformers in the order they were added.
        transformer.addTransformer(c_2())
        transformer.addTransformer(IntroPageTransformer())
        dataBinding.pager.setPageTransformer(transformer)

        dataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The app language is reapplied before the button strings below are read from
                // resources.
                LanguageHelper.applyLanguage(this@TutorialActivity)
                // ic_dot_01 marks the selected page and ic_dot_02 marks the others; positions
                // outside 0 to 2 change nothing.
                when (position) {
                    0 -> {
                        dataBinding.nextButton.text = resources.getString(R.string.next)
                        dataBinding.dot1.setImageResource(R.drawable.ic_dot_01)
                        dataBinding.dot2.setImageResource(R.drawable.ic_dot_02)
                        dataBinding.dot3.setImageResource(R.drawable.ic_dot_02)
                        currentPage = 0
                    }
                    1 -> {
                        dataBinding.nextButton.text = resources.getString(R.string.next)
                        dataBinding.dot1.setImageResource(R.drawable.ic_dot_02)
                        dataBinding.dot2.setImageResource(R.drawable.ic_dot_01)
                        dataBinding.dot3.setImageResource(R.drawable.ic_dot_02)
                        currentPage = 1
                    }
                    2 -> {
                        dataBinding.nextButton.text = resources.getString(R.string.let_start)
                        dataBinding.dot1.setImageResource(R.drawable.ic_dot_02)
                        dataBinding.dot2.setImageResource(R.drawable.ic_dot_02)
                        dataBinding.dot3.setImageResource(R.drawable.ic_dot_01)
                        currentPage = 2
                    }
                }
            }
        })

        // The button does not change currentPage itself; for example, a tap on page 1 sets the
        // pager to 2, and the resulting onPageSelected call then sets currentPage to 2 and the
        // text to let_start.
        ClickUtils.setOnClickAction(dataBinding.nextButton) {
            when (currentPage) {
                0 -> {
                    dataBinding.pager.currentItem = currentPage + 1
                }
                1 -> {
                    dataBinding.pager.currentItem = currentPage + 1
                }
                2 -> {
                    // A true GenderFirst flag opens PermissionActivity when camera permission is
                    // missing and MainActivity otherwise. A false flag opens PermissionActivity
                    // while FirstPer is 0 or missing, and SelectAgeAndGenderActivity for any other
                    // value. Every branch finishes this activity.
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("GenderFirst", false)) {
                        if (ContextCompat.checkSelfPermission(
                                this@TutorialActivity,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            openActivity(PermissionActivity::class.java, null)
                            finish()
                        } else {
                            // Set on the data manager only on the path that opens MainActivity.
                            dataManager.setIntentMain(true)
                            openActivity(MainActivity::class.java, null)
                            finish()
                        }
                    } else {
                        if (getSharedPreferences("data", MODE_PRIVATE).getInt("FirstPer", 0) == 0) {
                            openActivity(PermissionActivity::class.java, null)
                            finish()
                        } else {
                            openActivity(SelectAgeAndGenderActivity::class.java, null)
                            finish()
                        }
                    }
                }
            }
        }

        if (NetworkUtils.isNetworkConnected(this)) {
            AdManager.getInstance().loadNativeAd(this,
                getString(R.string.Native_onboarding_medium),
                IntroAdListener(this)
            )
        } else {
            // With no network, no ad is requested and the container is emptied.
            dataBinding.adContainer.removeAllViews()
        }
    }

    override fun getViewModelClass(): Class<TutorialViewModel> { return TutorialViewModel::class.java }
    override fun getLayoutId(): Int { return R.layout.activity_tutorial }
    override fun initViews() {}
    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
