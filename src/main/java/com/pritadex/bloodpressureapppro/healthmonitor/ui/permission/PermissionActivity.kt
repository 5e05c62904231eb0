/*
 * Gates onboarding on the camera permission, with cameraGranted as the shared state. initViews
 * reads it from the system. Tapping the switch requests the permission, or opens the app's system
 * settings page once a request has already been made, and onRequestPermissionsResult and
 * onActivityResult update cameraGranted and redraw the switch through refreshSwitchState. The Go
 * button proceeds only when cameraGranted is true: it stores FirstPer = 1 in the private "data"
 * preferences, opens the age and gender screen and finishes. A native ad loads when the network is
 * connected, and its container is hidden while the system dialog or settings page is up and shown
 * again only after a grant.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import ads.AdManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.NoPermissionBindingBase
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity
import com.nlbn.ads.util.AppOpenManager
import permissionscreen.NativeAdCallback
import permissionscreen.NoPermissionViewModel
import app.async.ClickUtils
import app.async.NetworkUtils
import androidx.fragment.app.Fragment

class PermissionActivity : BaseActivity<NoPermissionViewModel, NoPermissionBindingBase>() {

    /**
     * Becomes 1 after the first system request and is never reset, so every later switch tap goes
     * to the settings page instead.
     */
    private var cameraRequestCount = 0
    private var cameraGranted = false

    override fun preInit() {

    }

    override fun initViews() {
        // Read once here. After this only the two result callbacks change it; onResume does not
        // re-check it.
        cameraGranted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (NetworkUtils.isNetworkConnected(this@PermissionActivity)) {
            AdManager.getInstance().loadNativeAd(
                this,
                getString(R.string.native_permission),
                NativeAdCallback(this)
            )
        } else {
            // Offline, no ad is requested and the container is emptied.
            mDataBinding.adContainer.removeAllViews()
        }
    }


    override fun initData() {
        // Uses the cameraGranted value set in initViews, so it relies on initViews having run
        // first.
        refreshSwitchState()

        ClickUtils.setOnClickAction(mDataBinding.tvGo) {
            if (cameraGranted) {
                val sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("FirstPer", 1)
                // commit() writes synchronously, so the flag is stored before the next screen
                // opens and this one finishes.
                editor.commit()
                openActivity(SelectAgeAndGenderActivity::class.java, null)
                finish()
            } else {
                Toast.makeText(
                    this@PermissionActivity, getString(R.string.Permission_is_not_allowed), Toast.LENGTH_SHORT
                ).show()
            }
        }

        ClickUtils.setOnClickAction(mDataBinding.ivSwitch) {
            // When the permission is already granted, tapping the switch does nothing.
            if (!cameraGranted) {
                // First tap asks the system; later taps open the app settings page
                if (cameraRequestCount == 0) {
                    cameraRequestCount = 1
                    mDataBinding.adContainer.visibility = View.INVISIBLE
                    ActivityCompat.requestPermissions(
                        this@PermissionActivity,
                        arrayOf(android.Manifest.permission.CAMERA),
                        1002
                    )
                } else {
                    mDataBinding.adContainer.visibility = View.INVISIBLE
                    // Called with this activity class before leaving for settings; the matching e
                    // call with the same class is in onResume.
                    AppOpenManager.g().c(PermissionActivity::class.java)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", applicationContext.packageName, null)
                    }
                    // Request code 111 is matched in onActivityResult, which re-reads the
                    // permission on return; the result code is not used.
                    startActivityForResult(intent, 111)
                }
            }
        }
    }

    private fun refreshSwitchState() {
        if (cameraGranted) {
            mDataBinding.ivSwitch.setImageResource(R.drawable.ic_switch_on)
            mDataBinding.permissionHint.visibility = View.INVISIBLE
        } else {
            mDataBinding.ivSwitch.setImageResource(R.drawable.ic_switch_off)
            mDataBinding.permissionHint.visibility = View.VISIBLE
        }
    }


    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun getViewModelClass(): Class<NoPermissionViewModel>
        =NoPermissionViewModel::class.java

    override fun getLayoutId(): Int
        = R.layout.activity_permission

    override fun attachFragment(fragment: BaseFragment<*, *>) {

    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.g().e(PermissionActivity::class.java)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result clears cameraGranted but does not redraw the switch.
        if (grantResults.isNotEmpty()) {
            if(requestCode == 1002) {
                var deniedCount = 0
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        deniedCount += 1
                    }
                }
                // With only the camera permission requested, deniedCount is 0 or 1, and any denial
                // counts as not granted.
                if (deniedCount > 0) {
                    cameraGranted = false
                } else {
                    cameraGranted = true
                    // The ad container was hidden when the request began. It comes back only on a
                    // grant; after a denial it stays invisible.
                    mDataBinding.adContainer.visibility = View.VISIBLE
                }
                Log.e(TAG, "onRequestPermissionsResult:$deniedCount")
                Log.e(TAG, "onRequestPermissionsResult:" + cameraGranted)
                refreshSwitchState()
            }
        } else {
            Log.e(TAG, "onRequestPermissionsResult:2")
            cameraGranted = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the app settings page
        if (requestCode == 111) {
            // The settings page returns no grant result, so the permission is checked directly.
            // For example, enabling the camera there sets cameraGranted to true and turns the
            // switch on.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraGranted = true
                mDataBinding.adContainer.visibility = View.VISIBLE
            } else {
                cameraGranted = false
            }
            refreshSwitchState()
        }
    }

}
