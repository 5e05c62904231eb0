// Stand-in for AndroidX's KeyEventDispatcher (a made-up package): preDispatch lets unhandled-key
// listeners see the event first (none are kept here), dispatch hands the event to the target's
// default dispatch.
package keys

import android.view.KeyEvent
import android.view.View
import android.view.Window

object KeyEventHelper {
  interface Target {
    fun dispatchKeyEventSuper(event: KeyEvent): Boolean
  }

  fun preDispatch(root: View, event: KeyEvent?): Boolean = false

  fun dispatch(target: Target, root: View?, callback: Window.Callback?, event: KeyEvent?): Boolean =
    event != null && target.dispatchKeyEventSuper(event)
}
