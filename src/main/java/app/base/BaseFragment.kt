/*
 * Creates a fragment that gets its view model factory and data manager from its host activity
 * through Navigator. onAttach injects those dependencies and builds the view model, so the host
 * must be a Navigator before any later callback runs. onCreateView binds the view model into the
 * layout. onViewCreated adds keyboard hiding to the view tree, reports the fragment to the
 * navigator and runs the subclass hooks. onDestroyView pushes a value to the progress subject and
 * clears both this fragment's and the view model's subscriptions.
 */
package app.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.data.DataManager
import com.pritadex.bloodpressureapppro.healthmonitor.R

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var navigators: Navigator
    lateinit var viewModel: VM
    @JvmField
    var tag = "BaseFragment"
    lateinit var dataBinding: DB
    /**
     * Set only when the host is a Navigator; getContext returns it.
     */
    internal lateinit var activity: Activity
    lateinit var factory: ViewModelFactory
    lateinit var dataManager: DataManager

    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<VM>
    abstract fun initViews()
    abstract fun setupObservers()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When getLayoutId is zero or negative, no view is created and dataBinding is never set;
        // with a null view, the framework does not call onViewCreated.
        val contentView = if (getLayoutId() > 0) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            dataBinding.setVariable(2, viewModel)
            dataBinding.r
        } else null
        return contentView
    }

    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val progressBar by lazy { BaseFragmentProgressDialog(activity) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.tag = this::class.java.simpleName
        Log.d("Fragment", this::class.java.simpleName)
        // With a host that is not a Navigator, activity, navigators and viewModel stay unset, and
        // later use throws UninitializedPropertyAccessException.
        if (context is Navigator) {
            // Injection must come before ViewModelProvider below, because that call reads factory.
            context.injectFragment(this)
            activity = context as Activity
            navigators = context
            viewModel = ViewModelProvider(this, factory).get(getViewModelClass())
            viewModel.navigators = navigators
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupKeyboardHiding(view)
        navigators.attachFragment(this)
        initViews()
        setupObservers()
    }

    //close keyboard when touch outside EditText
    fun setupKeyboardHiding(view: View) {
        // Recurses through the whole tree, giving each view except an EditText this listener,
        // which replaces any touch listener set earlier. For a layout that holds a TextView and an
        // EditText, the layout and the TextView get it and the EditText does not.
        if (view !is EditText) {
            view.setOnTouchListener(HideKeyboardTouchListener(this))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupKeyboardHiding(innerView)
            }
        }
    }

    fun openActivity(act: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, act)
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
    }

    class BaseFragmentProgressDialog(context: Activity) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but leaves each composite usable, whereas
        // dispose() would not.
        viewModel.progressBar.subject.onNext(0)
        viewModel.disposables.clear()
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the activity stored in onAttach as a non-null Context; a call before onAttach
     * throws.
     */
    override fun getContext(): Context {
        return activity
    }
}
