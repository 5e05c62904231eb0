package app.base

import androidx.lifecycle.ViewModel
import app.utils.ProgressBarHolder

abstract class BaseViewModel : ViewModel() {
    /**
     * Assigned by BaseFragment when it attaches.
     */
    lateinit var navigators: Navigator
    lateinit var progressBar: ProgressBarHolder
    val disposables = cg.a_2()
    private val subject by lazy { jg.b_2<Any>() }

    override fun onCleared() {
    }
}
