/*
 * Holds the navigator, progress holder and Rx subscriptions that BaseFragment sets and clears for
 * its view model.
 */
package app.base

import androidx.lifecycle.ViewModel
import app.utils.ProgressBarHolder

abstract class BaseViewModel : ViewModel() {
    lateinit var navigators: Navigator
    var progressBar = ProgressBarHolder()
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val subject by lazy { io.reactivex.rxjava3.subjects.PublishSubject.create<Any>() }

    override fun onCleared() {
    }
}
