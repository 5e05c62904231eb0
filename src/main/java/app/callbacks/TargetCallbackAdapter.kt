package app.callbacks

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.lifecycle.t_2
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
import viewcontent.ViewContent
import viewcontent.ViewSupport

/**
 * Each override casts target to the one type its callback needs, so a target of any other type
 * fails with ClassCastException when that callback fires.
 */
class TargetCallbackAdapter(val target: Any) : InputConnectionCallback, p_2.a_2<Any?>, m_2.b_2.a_2, t_2<Any?>,
    BundleListener, com.facebook.login.p_2.c_2, SyncGuard.GuardedBlock, Registrant, Continuation<Any?, Any?> {

    override fun commitContent(content: InputConnectionContent, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        // flag 1: the content needs a permission request before it can be read
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                content.contentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The platform InputContentInfo goes into the extras so the receiving view can reach
            // the content the permission was granted for.
            val info = content.contentInfo.unwrap() as InputContentInfo
            // The caller's Bundle is copied, not changed, and a new one is made when none was
            // passed.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clip = ClipData(
            content.contentInfo.getDescription(),
            ClipData.Item(content.contentInfo.getContentUri())
        )
        // API 31 and up use the platform-backed builder; older versions use the compat one, with
        // the same clip and source value.
        val builder: ViewContent.ContentBuilder = if (sdkInt >= 31) {
            ViewContent.ContentBuilderApi31(clip, 2)
        } else {
            ViewContent.ContentBuilderCompat(clip, 2)
        }
        builder.setLinkUri(content.contentInfo.getLinkUri())
        builder.setExtras(extras)
        // performReceiveContent returns whatever part was not consumed, so true means the whole
        // clip was taken.
        return ViewSupport.performReceiveContent(view, builder.build()) == null
    }

    override fun e(value: Any?) {
        val activity = target as EditAddNotesBloodActivity
        val list = value as List<*>?
        val adapter = activity.notesAdapter
        if (adapter != null) {
            // With an adapter present, a null list throws NullPointerException; with no adapter
            // the value is dropped.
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
        // A failed task with no exception leaves tcs incomplete, and the trySet calls do nothing
        // if tcs is already complete.
        if (task.isSuccessful) {
            tcs.trySetResult(task.getResult())
        } else if (task.getException() != null) {
            tcs.trySetException(task.getException()!!)
        }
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
