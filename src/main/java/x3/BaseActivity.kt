package x3

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.base.BaseViewModel

/**
 * The details screens' base: the app's BaseActivity under the names these screens use. setupView
 * runs as initViews; setupListeners and initObservers run as initData.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : app.base.BaseActivity<VM, DB>() {
    abstract fun setupView()
    abstract fun setupListeners()
    abstract fun initObservers()
    abstract fun onFragmentAttached(fragment: Fragment, bundle: Bundle?, isAnim: Boolean)
    abstract fun onFragmentDetached(fragment: BaseFragment<*, *>)

    override fun preInit() {
    }

    override fun initViews() = setupView()

    /**
     * Listeners are set before the observers start.
     */
    override fun initData() {
        setupListeners()
        initObservers()
    }

    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) =
        onFragmentAttached(fragment, bundle, addToBackStack)

    override fun attachFragment(fragment: app.base.BaseFragment<*, *>) {
    }

    /**
     * Opens another screen, passing the bundle on to openActivity.
     */
    fun navigateTo(activity: Class<*>, bundle: Bundle?) = openActivity(activity, bundle)
}
