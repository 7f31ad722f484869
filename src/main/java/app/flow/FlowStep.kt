/*
 * Acts as one FlowCollector whose emit behaviour is picked by kind, with holder, target and extra
 * as untyped slots that each kind casts to what it needs. The secondary constructors fix the kind
 * and place their arguments into the slots. State that lasts across emissions lives in the Ref
 * objects or list passed in, so the caller still holds it after collection ends. A slot of the
 * wrong type only fails, with ClassCastException, when emit runs.
 */
package app.flow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.connector.ConnectorDetailViewModel
import app.github.AuthProvider
import app.github.ConnectionState
import app.stream.FinalEvent
import app.stream.RetainedEvent
import app.stream.StreamEvent
import app.stream.TerminalEvent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.x1_2
import t0.q2_2
import x0.w1_2

/**
 * A collector whose behaviour is chosen by [kind]; [holder], [target] and [extra] carry the
 * objects that the chosen behaviour works on.
 */
class FlowStep(
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

  /**
   * Places database in holder and downstream in target, with kind 7.
   */
  constructor(
      downstream: FlowCollector<Any?>,
      database: u4.y_2,
      block: (Any?) -> Any?,
  ) : this(database, downstream, block, 7)

  /**
   * Sets kind 0. matched must start false, or nothing is ever dropped.
   */
  constructor(
      matched: Ref.BooleanRef,
      downstream: FlowCollector<Any?>,
      predicate: suspend (Any?) -> Boolean,
  ) : this(matched, downstream, predicate, 0)

  /**
   * Sets kind 8. The argument order differs from the slot order: finished goes to holder and
   * retained goes to extra.
   */
  constructor(
      retained: Ref.ObjectRef<Any?>,
      finished: Ref.BooleanRef,
      downstream: FlowCollector<Any?>,
  ) : this(finished, downstream, retained, 8)

  /**
   * Sets kind 1. downstream is wrapped by emitTo so that kind 1 gets a suspend function in extra.
   */
  constructor(
      downstream: FlowCollector<Any?>,
      emitContext: CoroutineContext,
  ) : this(emitContext, ma.b_2.m(emitContext), emitTo(downstream), 1)

  /** Reloads the connection state and field values and merges them into the connector UI state. */
  suspend fun refreshConnection() {
    val provider = holder as AuthProvider
    // Both provider calls run once, outside update, so a retried update lambda never repeats them.
    val connection = provider.refreshStatus()
    val values = provider.loadValues()
    val uiState = (target as ConnectorDetailViewModel).state
    val baseValues = extra as LinkedHashMap<String, String>
    // update may run its lambda more than once under concurrent writes, so the lambda only reads
    // the values captured above.
    uiState.update { state ->
      val connecting = ConnectionState.CONNECTING
      // In a map plus, later maps win. With base {a=1}, state {a=2} and loaded {a=3}, the result
      // holds a=3.
      state.copy(
          // Stay in CONNECTING until the provider reports CONNECTED.
          status =
              if (state.status == connecting && connection != ConnectionState.CONNECTED) connecting
              else connection,
          fieldValues = baseValues + state.fieldValues + values,
      )
    }
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Drops values while the predicate holds, then forwards everything.
        val matched = holder as Ref.BooleanRef
        // Once matched is set, values are forwarded without calling the predicate again.
        if (matched.element) {
          (target as FlowCollector<Any?>).emit(value)
          return
        }
        if ((extra as suspend (Any?) -> Boolean)(value)) {
          return
        }
        // The first value that fails the predicate is forwarded too. With the predicate x<3 over
        // 1,2,5,1, the output is 5,1.
        matched.element = true
        (target as FlowCollector<Any?>).emit(value)
      }
      1 -> {
        la.c_2.c(holder as CoroutineContext, value, target, extra as suspend (Any?) -> Unit)
      }
      2 -> {
        // When value is false, the stored value is set to false without reading extra.
        val enabled = value as Boolean
        val source = target as x1_2
        (holder as w1_2).setValue(
            if (enabled) {
              ((extra as x0.b1_2).getValue() as (Any?, Any?) -> Any?)(
                  source.a.b(), source.d.getValue()) as Boolean
            } else {
              false
            })
      }
      3 -> {
        val item = value as c.d_2
        // Only acts when the list has more than one element, so an empty or single-element list is
        // ignored.
        if (((holder as x0.b1_2).getValue() as List<*>).size > 1) {
          (target as x0.b1_2).setValue(true)
          (extra as x0.h1_2).h(item.c)
        }
      }
      4 -> {
        // Tracks the interactions still in progress and reacts to the most recent one.
        val interaction = value as Interaction
        val interactions = holder as ArrayList<Interaction>
        // Exit, Unfocus, Release and Cancel remove the matching start interaction. Both Release
        // and Cancel end a press.
        when (interaction) {
          is HoverInteraction.Enter -> interactions.add(interaction)
          is HoverInteraction.Exit -> interactions.remove(interaction.enter)
          is FocusInteraction.Focus -> interactions.add(interaction)
          is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
          is PressInteraction.Press -> interactions.add(interaction)
          is PressInteraction.Release -> interactions.remove(interaction.press)
          is PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
        // latest is null once every interaction has ended, and the launched block receives that
        // null.
        val latest = interactions.lastOrNull()
        (target as CoroutineScope).launch(
            block = p0.j0_2(extra as q2_2, latest, null, 23) as suspend CoroutineScope.() -> Unit)
      }
      5 -> {
        // Cancels the previous run and waits for it before starting one for the new value.
        val previous = holder as Ref.ObjectRef<Job?>
        val job = previous.element
        // Joining after cancel makes the previous run finish before a new one begins, so two runs
        // never overlap.
        if (job != null) {
          job.cancel(u0.f_2())
          job.join()
        }
        val scope = target as CoroutineScope
        // UNDISPATCHED starts the block at once in this call. Its Job is stored so the next value
        // can cancel it.
        previous.element =
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block =
                    s8.l0_2(extra as (Any?, Any?) -> Any?, value, scope, null, 6)
                        as suspend CoroutineScope.() -> Unit,
            )
      }
      // value is ignored, and every emission triggers a full refresh.
      6 -> refreshConnection()
      7 -> {
        val downstream = target as FlowCollector<Any?>
        // value is ignored here too, and each emission forwards a newly computed result.
        downstream.emit(w6.e0_2.l(holder as u4.y_2, extra as (Any?) -> Any?, true, false))
      }
      else -> {
        // Retained events are kept aside; everything else is forwarded downstream.
        val event = value as StreamEvent
        // Retained events are not forwarded. Each one overwrites the previous, so only the last is
        // kept.
        if (event is RetainedEvent) {
          (extra as Ref.ObjectRef<Any?>).element = event
        } else {
          // The flag is set before forwarding, so downstream already sees it true while it handles
          // the event.
          if (event is TerminalEvent || event is FinalEvent) {
            (holder as Ref.BooleanRef).element = true
          }
          (target as FlowCollector<Any?>).emit(event)
        }
      }
    }
  }

  private companion object {
    fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
  }
}
