/*
 * Shows the heart-measure start screen: a pulsing zoom animation on the second layout, an
 * attention dialog gated by a stored flag, and a button that switches to manual blood-pressure
 * entry. initViews builds the permission dialog, and onRequestPermissionsResult shows it when a
 * request with code 1002 or 1112 comes back with any denial. initViews must therefore have run
 * before such a result arrives, or the safe calls on permissionDialog do nothing. setupObservers
 * wires the manual-entry click and passes the view model's stage updates to a TaggedCallback.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import app.base.BaseFragment
import app.binding.StartMeasureBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import dialogs.AttentionDialog
import app.dispatch.TaggedCallback
import startmeasure.DialogShowListener
import startmeasure.GoToSettingsListener
import startmeasure.HeartViewModel
import startmeasure.ZoomInEndListener
import startmeasure.ZoomOutEndListener
import app.async.ClickUtils

class StartMeasureHeartFragment : BaseFragment<HeartViewModel, StartMeasureBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_start_measure

    override fun getViewModelClass(): Class<HeartViewModel> = HeartViewModel::class.java

    companion object {
        const val defaultStage = 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grant array or any other request code leaves the screen unchanged.
        if (grantResults.isNotEmpty() && (requestCode == 1002 || requestCode == 1112)) {
            var deniedCount = 0
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    deniedCount += 1
                }
            }
            // One denied entry is enough: for example, two permissions with one denied gives
            // deniedCount 1, so both the toast and the dialog appear.
            if (deniedCount > 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_is_denied),
                    Toast.LENGTH_SHORT
                ).show()
                // The show listener is attached before show() so that it receives this showing.
                permissionDialog?.setOnShowListener(DialogShowListener(this@StartMeasureHeartFragment))
                permissionDialog?.show()

            }
        }
    }


    override fun setupObservers() {
        // Opening manual entry also finishes the host activity, so pressing back does not return
        // to this measuring screen.
        ClickUtils.setOnClickAction(dataBinding.relayAddManually) {
            openActivity(AddManuallyBloodActivity::class.java, null)
            activity?.finish()
        }
        viewModel.stageLiveData.observe(this@StartMeasureHeartFragment, TaggedCallback(this, 6))
    }

    override fun initViews() {
        // The dialog depends on the stored flag, and hideAttention is called right after the
        // dialog is shown.
        if (dataManager.showAttention) {
            AttentionDialog(requireActivity()).show()
            dataManager.hideAttention()
        }

        val zoomInAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
        val zoomOutAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)

        // The loop starts with zoom-in. Both listeners are attached right after it starts, before
        // the first run can end.
        dataBinding.secondLayout.startAnimation(zoomInAnim)


        // The two animations restart each other to form a pulsing loop
        zoomInAnim.setAnimationListener(ZoomInEndListener(this@StartMeasureHeartFragment, zoomOutAnim))
        zoomOutAnim.setAnimationListener(ZoomOutEndListener(this@StartMeasureHeartFragment, zoomInAnim))

        // The dialog is built here but not shown; only onRequestPermissionsResult shows it. With
        // setCancelable(false) and only a positive button, the settings button is the one action
        // it offers.
        permissionDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom).create()
        permissionDialog?.setTitle(getString(R.string.grant_Permission))
        permissionDialog?.setCancelable(false)
        permissionDialog?.setMessage(getString(R.string.please_grant_all_permissions))
        permissionDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.go_to_setting),
            GoToSettingsListener(this@StartMeasureHeartFragment)
        )
    }


    private var permissionDialog: AlertDialog? = null
}
