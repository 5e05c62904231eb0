/*
 * Adapts two captured values, owner and extra, to several callback interfaces, and each callback
 * casts them to the types its own path needs. As a mapper it runs extra as SQL on the given
 * database, with owner as the bind arguments. As an observer it writes extra and the observed
 * string into the BMI result text. As a continuation it may bind to a service. Only invoke reads
 * kind. The two constructors differ only in the order of their arguments.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import bmi.BmiResultFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import executor.DirectExecutor
import function.Mapper
import messaging.BroadcastProcessor
import platform.Versions
import sqlite.SqlDatabase
import tasks.TaskContinuation

// Callback adapter holding two captured values; the kind selects the listener behaviour.
class ArgsCallback : Mapper, com.applovin.exoplayer2.l.p_2.a_2<Any?>, Observer<Any?>, Continuation<Any?, Any?> {

    val kind: Int
    val owner: Any?
    val extra: Any?

    constructor(kind: Int, owner: Any?, text: String?) {
        this.kind = kind
        this.owner = owner
        extra = text
    }

    constructor(extra: Any?, kind: Int, owner: Any?) {
        this.kind = kind
        this.extra = extra
        this.owner = owner
    }

    /**
     * Always returns null, so callers get no result from the statement. The owner cast accepts
     * only an object array or null.
     */
    override fun apply(input: Any?): Any? {
        val sql = extra as String?
        val args = owner as Array<Any?>?
        (input as SqlDatabase).execSql(sql, args)
        return null
    }

    /**
     * Joins the two strings with a bar, so prefix "A" and value "B" show as "A | B". A null part
     * prints as "null".
     */
    override fun onChanged(value: Any?) {
        val fragment = owner as BmiResultFragment
        val prefix = extra as String?
        val suffix = value as String?
        fragment.dataBinding.tvInfo.text = "$prefix | $suffix"
    }

    /**
     * On Android O or later, a task result of 402 binds to the service with the intent and returns
     * that new task, mapped by continuation 10 on a direct executor. Any other result, or an older
     * release, returns the original task unchanged. A null result fails the Int cast.
     */
    override fun then(task: Task<Any?>): Any? {
        val context = extra as Context?
        val intent = owner as Intent?
        return if (Versions.isAtLeastO() && (task.result as Int) == 402)
            BroadcastProcessor.bindToService(context, intent).continueWith(DirectExecutor(3), TaskContinuation(10))
        else task
    }

    /**
     * Kind 1 passes owner first and extra second. Every other kind swaps the two, so extra goes
     * first and owner second.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> com.applovin.exoplayer2.a.a_2.E(
                owner as com.applovin.exoplayer2.a.b_2.a_2?,
                extra as String?,
                listener as com.applovin.exoplayer2.a.b_2?
            )

            else -> com.applovin.exoplayer2.a.a_2.v(
                extra as com.applovin.exoplayer2.a.b_2.a_2?,
                owner as com.applovin.exoplayer2.m.o?,
                listener as com.applovin.exoplayer2.a.b_2?
            )
        }
    }
}
