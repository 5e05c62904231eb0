package com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityNewRecordHeartBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment
import startmeasure.HeartViewModel

/**
 * Host of the heart rate pages: the start page first, then the measuring page in frameContainer.
 */
class NewRecordsHeartsActivity : BaseActivity<HeartViewModel, ActivityNewRecordHeartBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_new_record_heart
    override fun getViewModelClass(): Class<HeartViewModel> = HeartViewModel::class.java
    override fun preInit() {}

    override fun initViews() {
        // After recreation, the fragment manager restores the page already in frame_container.
        // Adding the start page only when the container is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frame_container) == null) {
            openScreen(StartMeasureHeartFragment(), null, false)
        }
    }

    override fun initData() {
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}

    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {
        if (bundle != null) fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, fragment, fragment::class.java.simpleName)
        // Back returns to the earlier page only when this is true.
        if (addToBackStack) transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commit()
    }

    /**
     * The camera permission is asked for on this activity, so its answer is handed on to the page
     * showing, which shows the denial message and the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The page gets the same request code the request was made with. With an empty container,
        // the answer stops here.
        supportFragmentManager.findFragmentById(R.id.frame_container)
            ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
