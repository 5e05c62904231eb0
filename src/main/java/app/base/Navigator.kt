package app.base

import android.os.Bundle
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity

interface Navigator {
    /**
     * BaseFragment calls this from onAttach, before it creates its view model.
     */
    fun injectFragment(fragment: BaseFragment<*, *>)
    fun attachFragment(fragment: BaseFragment<*, *>)
    fun openScreen(fragment: androidx.fragment.app.Fragment, bundle: Bundle?, addToBackStack: Boolean)
    object NavigatorHelper {
        // Works only on MainActivity, and always passes null and true to showTab.
        fun MainActivity.showScreen(popupView: Int) {
            showTab(popupView, null, true)
        }
    }
}
