/*
 * Creates a styled dialog whose content is a data-bound layout chosen by the subclass. onCreate
 * runs preCreate, removes the title, inflates and sets the layout, and applies cancelable. It then
 * calls initData and initViews, in that order.
 */
package app.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R

abstract class BaseDialog<DB : ViewDataBinding>(activity: Activity) : Dialog(activity, R.style.BaseDialog) {
    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun initData()
    abstract fun preCreate()

    lateinit var mDataBinding: DB
    /**
     * Read once in onCreate, so it must be set before the dialog is first shown.
     */
    @JvmField
    var cancelable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        preCreate()
        super.onCreate(savedInstanceState)
        // Must come before setContentView; requesting a window feature after content has been
        // added throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mDataBinding.r)
        setCancelable(cancelable)
        initData()
        initViews()
    }
}
