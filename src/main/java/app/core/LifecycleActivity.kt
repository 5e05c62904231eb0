/*
 * Base activity that owns a LifecycleRegistry, exposes it as lifecycle and lets ReportFragment
 * feed it lifecycle events from onCreate on. Key and shortcut events first get
 * KeyEventDispatcher's pre-hierarchy pass; regular key events then go through KeyEventDispatcher,
 * which reaches the platform dispatch through superDispatchKeyEvent.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.collection.SimpleArrayMap
import androidx.core.view.KeyEventDispatcher

open class LifecycleActivity : Activity(), LifecycleOwner, KeyEventDispatcher.Component {
  init {
    SimpleArrayMap<Any?, Any?>()
  }

  @JvmField
  var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    val decorView = window.decorView
    // A null decor view skips the pre-hierarchy pass.
    return if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
      true
    } else {
      KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event)
    }
  }

  final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
    val decorView = window.decorView
    return if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
      true
    } else {
      // Shortcut events fall back to Activity directly and do not go through
      // KeyEventDispatcher.dispatchKeyEvent.
      super.dispatchKeyShortcutEvent(event)
    }
  }

  /**
   * This lets KeyEventDispatcher reach Activity's default dispatch without re-entering the override
   * above.
   */
  final override fun superDispatchKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    androidx.lifecycle.ReportFragment.injectIfNeededIn(this)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Moving the registry down to CREATED first dispatches the pending down events, so observers
    // no longer treat the activity as started while its state is saved.
    lifecycleRegistry.currentState = Lifecycle.State.CREATED
    super.onSaveInstanceState(outState)
  }

  override val lifecycle: LifecycleRegistry
    get() = lifecycleRegistry
}
