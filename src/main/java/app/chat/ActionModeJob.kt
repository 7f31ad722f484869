/*
 * Bundles unrelated suspend actions into one callable chosen by variant, with target and owner
 * cast to whatever that variant expects. The cases collect a download and capture any failure as a
 * result, and show a floating action mode on the host view's thread with cleanup in a finally
 * block. Others hold a value only while a call runs, save one entity through a DAO, or run a
 * StatusResetJob inside a Room write transaction. Every case casts its arguments, so wrong types
 * for a variant throw ClassCastException.
 */
package app.chat

import android.os.Looper
import android.view.ActionMode
import androidx.room.RoomDatabase
import app.blocks.TrackerRefreshBlock
import app.database.dao.EntryDaoImpl
import app.database.dao.MessageDaoImpl
import app.model.Entry
import app.model.Message
import app.transactions.WriterBlock
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/** Several suspend blocks in one class; [variant] selects the block to run. */
class ActionModeJob(
    private val target: Any?,
    private val owner: Any?,
    private val variant: Int,
) : suspend () -> Any? {
    /**
     * Builds variant 0, which needs only the collector as owner.
     */
    constructor(owner: DownloadCollector) : this(null, owner, 0)

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val scope = owner as DownloadCollector
                // Any Throwable from collect, cancellation included, becomes a CollectFailure
                // carrying the current code. So this variant always returns a Pair whose second
                // element is true.
                val result: CollectResult = try {
                    scope.collect(true)
                } catch (throwable: Throwable) {
                    CollectFailure(throwable, scope.codeSource().currentCode())
                }
                Pair(result, true)
            }
            1 -> {
                val selectionModifierNode = target as j0.g_2
                val rememberedHaptic = selectionModifierNode.e
                val hostView = selectionModifierNode.a
                val signal = j0.f_2()
                val menuOwner = owner as l0.e_2

                var hapticExecutor =
                    j0.e_2(signal, j0.b_2(selectionModifierNode, menuOwner, 0), j0.b_2(selectionModifierNode, menuOwner, 1), hostView)
                // A non-null transform may replace the executor. If it returns null, the original
                // is kept.
                val transform = selectionModifierNode.b
                if (transform != null) {
                    val replaced = transform.invoke(hapticExecutor) as j0.e_2?
                    if (replaced != null) {
                        hapticExecutor = replaced
                    }
                }

                // When the current looper differs from the looper of the view's handler, the start
                // is posted instead. The runnable is cached in i so the finally block can remove
                // it.
                if (Looper.myLooper() != hostView.handler?.looper) {
                    val runnable = selectionModifierNode.i ?: f4.m_2(selectionModifierNode, hapticExecutor, signal, 1).also {
                        selectionModifierNode.i = it
                    }
                    hostView.post(runnable)
                } else {
                    // If the view starts no action mode, the block returns Unit before the try, so
                    // none of the cleanup below runs.
                    val actionMode = hostView.startActionMode(j0.n_2(hapticExecutor), ActionMode.TYPE_FLOATING) ?: return Unit
                    selectionModifierNode.h = actionMode
                }
                // The finally block runs even on cancellation. It finishes any action mode,
                // removes a pending posted runnable and clears h.
                try {
                    signal.a.d()
                } finally {
                    rememberedHaptic.a()
                    selectionModifierNode.h?.finish()
                    selectionModifierNode.i?.let(hostView::removeCallbacks)
                    selectionModifierNode.h = null
                }
                Unit
            }
            2 -> {
                val menu = owner as l0.b_2
                val withPathNodeStack = (target as l0.c_2).c
                try {
                    // The value is reset to null in finally, so it is set only while menu.b.d()
                    // runs.
                    withPathNodeStack.setValue(menu)
                    menu.b.d()
                } finally {
                    withPathNodeStack.setValue(null)
                }
                Unit
            }
            3 -> {
                // Variants 3 and 4 save one entity through the DAO given as target.
                val dao = target as EntryDaoImpl
                val value = owner as Entry
                dao.save(value)
                Unit
            }
            4 -> {
                val dao = target as MessageDaoImpl
                val value = owner as Message
                dao.save(value)
                Unit
            }
            5 -> {
                val anchors = target as u0.r_2
                val m_ = u0.m_2(anchors, 0)
                val sendHoverExitEvent = s8.l0_2(owner as Function3<*, *, *, *>, anchors, null, 8)
                androidx.compose.material3.internal.a_2.a(m_, sendHoverExitEvent)
                Unit
            }
            6 -> {
                val database = target as RoomDatabase
                database.assertNotMainThread()
                database.assertNotMainThread()
                val writableDatabase = database.openHelper.writableDatabase
                // Only when no transaction is open yet is the invalidation tracker refreshed,
                // synchronously through runBlocking. Thread.interrupted() clears the thread's
                // interrupt flag just before that.
                if (!writableDatabase.inTransaction()) {
                    val tracker = database.invalidationTracker
                    val refresh = TrackerRefreshBlock(tracker, null, 23)
                    Thread.interrupted()
                    runBlocking(EmptyCoroutineContext, BlockingCall(refresh, null))
                }
                // With write-ahead logging on, a non-exclusive transaction is begun, so readers
                // are not blocked.
                if (writableDatabase.isWriteAheadLoggingEnabled) {
                    writableDatabase.beginTransactionNonExclusive()
                } else {
                    writableDatabase.beginTransaction()
                }
                try {
                    // setTransactionSuccessful is reached only if the job returns normally. An
                    // exception leaves it unmarked, so endTransaction rolls back.
                    val result = (owner as StatusResetJob).invoke()
                    database.openHelper.writableDatabase.setTransactionSuccessful()
                    result
                } finally {
                    database.openHelper.writableDatabase.endTransaction()
                    // The tracker is called only after the outermost transaction ends, so nested
                    // transactions do not trigger it.
                    if (!database.inTransaction()) {
                        val tracker = database.invalidationTracker
                        tracker.b.e(tracker.e, tracker.f)
                    }
                }
            }
            else -> {
                val database = target as RoomDatabase
                // The default variant wraps the owner function in a WriterBlock and runs it
                // through database.l with false.
                val b_ = WriterBlock(database, null, owner as Function1<*, *>, 0)
                database.l(false, b_)
            }
        }
    }
}
