/*
 * Sets up an activity that shows a data-bound layout with a view model made by the application's
 * shared factory. In onCreate, the factory, data manager and scheduler are taken from the App
 * instance, and crypto and language setup run before any layout is built. The layout is inflated,
 * the view model is bound into it, and then the subclass hooks run in a fixed order. As the
 * Navigator, the activity passes the factory and data manager on to each fragment that attaches to
 * it.
 */
package app.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.crypto.AppCrypto
import app.data.DataManager
import app.rx.SchedulerProvider
import app.config.LanguageHelper
import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.R

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : androidx.appcompat.app.AppCompatActivity(), Navigator {
    val TAG = "BaseActivity"

    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<VM>
    abstract fun initViews()
    abstract fun initData()
    abstract fun preInit()

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    val dataBinding: DB
        get() = mDataBinding
    fun getBinding(): DB = mDataBinding
    fun getViewModel(): VM = mViewModel
    lateinit var dataManager: DataManager
    private val disposables by lazy { io.reactivex.rxjava3.disposables.CompositeDisposable() }
    lateinit var schedulerProvider: SchedulerProvider
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? App)?.let {
            factory = it.factory
            dataManager = it.dataManager
            schedulerProvider = it.scheduler
        }
        AppCrypto.setup(this)
        LanguageHelper.applyLanguage(this)
        Log.d("Screen", this::class.java.simpleName)
        // Runs before super.onCreate, while no binding or view model exists yet, so preInit must
        // not touch mDataBinding or mViewModel.
        preInit()
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keyed to this activity's viewModelStore, so the same view model instance comes back
        // after a configuration change.
        mViewModel = ViewModelProvider(viewModelStore, factory).get(getViewModelClass())
        // Binds the view model to layout variable id 2; setVariable returns false and binds
        // nothing if the layout declares no variable with that id.
        mDataBinding.setVariable(2, mViewModel)
        initViews()
        initData()
    }

    /**
     * BaseFragment.onAttach calls this before it builds its view model, so factory must already be
     * set here.
     */
    override fun injectFragment(fragment: BaseFragment<*, *>) {
        val factory = factory
        // the scheduler is not handed to the fragment, it only has to be set already
        val schedulerProvider = schedulerProvider
        val dataManager = dataManager
        fragment.factory = factory
        fragment.dataManager = dataManager
    }

    /**
     * A null bundle is swapped for an empty Bundle.
     */
    fun openActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    private val progressBar by lazy { BaseActivityProgressDialog(this) }

    /**
     * The dialog cannot be cancelled and has no title, and its window background is transparent,
     * so only progress_circle shows; requestWindowFeature has to come before setContentView.
     */
    class BaseActivityProgressDialog(context: BaseActivity<*, *>) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
