/*
 * Bridges many unrelated callback interfaces onto one wrapped target. Each override casts target
 * to the one type that callback needs, then forwards the call or acts on it. Only a method whose
 * cast matches the target's real class can run; any other throws ClassCastException. No state is
 * kept beyond target, so the calls can come in any order.
 */
package app.callbacks

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.Observer
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.m_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes.EditAddNotesBloodActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import concurrency.ExecutorHolder
import events.BundleListener
import eventstore.StoreOperation
import lambdas.SingleArgFunction
import registry.Registrant
import relay.CallbackHolder
import sync.SyncGuard

/**
 * target is untyped, and each override's cast sets what it must be: a View for content commits, or
 * a TaskCompletionSource for then.
 */
class TargetCallbackAdapter(val target: Any) : InputConnectionCompat.OnCommitContentListener, p_2.a_2<Any?>, m_2.b_2.a_2, Observer<Any?>,
    BundleListener, com.facebook.login.p_2.c_2, SyncGuard.GuardedBlock, Registrant, Continuation<Any?, Any?> {

    override fun onCommitContent(contentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        // When permission info must be added, extras becomes a fresh or copied Bundle, so the
        // caller's Bundle is never written to.
        var extras = opts
        // The content needs a permission request before it can be read.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // Returning false tells the input method that the content was not accepted.
                return false
            }
            val info = contentInfo.unwrap() as InputContentInfo
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clip = ClipData(
            contentInfo.getDescription(),
            ClipData.Item(contentInfo.getContentUri())
        )
        // The builder uses the platform-backed form on API 31 and up and the compat one below.
        val builder = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        builder.setLinkUri(contentInfo.getLinkUri())
        builder.setExtras(extras)
        // performReceiveContent returns the part of the payload that no receiver consumed, so null
        // means everything was taken and the commit reports true.
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    override fun onChanged(value: Any?) {
        val activity = target as EditAddNotesBloodActivity
        // A null value passes this cast, but with an adapter present list!! then throws
        // NullPointerException; with no adapter the update is simply dropped.
        val list = value as List<*>?
        val adapter = activity.notesAdapter
        if (adapter != null) {
            adapter.setItems(list!!)
        }
    }

    override fun onBundle(bundle: Bundle?) {
        (target as CallbackHolder).delegate.onBundle(bundle)
    }

    override fun onSuccess(result: Any?) {
        (target as SingleArgFunction).invoke(result)
    }

    override fun then(task: Task<Any?>): Any? {
        val tcs = target as TaskCompletionSource<Any?>
        val executor = ExecutorHolder.executor
        // The trySet calls return false instead of throwing if the source is already complete. A
        // task that failed without an exception, such as a cancelled one, leaves the source
        // untouched.
        if (task.isSuccessful) {
            tcs.trySetResult(task.getResult())
        } else if (task.getException() != null) {
            tcs.trySetException(task.getException()!!)
        }
        // The continuation itself always yields null; the outcome reaches callers only through the
        // completion source.
        return null
    }

    override fun runGuarded(): Any? {
        val operation = target as StoreOperation
        return operation.execute()
    }

    override fun invoke(value: Any?) {
        com.applovin.exoplayer2.a.a_2.p(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            value as com.applovin.exoplayer2.a.b_2?
        )
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        m_2.a(target as m_2, display)
    }
}
