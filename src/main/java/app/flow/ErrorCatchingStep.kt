/*
 * Wraps one of two suspending steps chosen by constructor: kind 0 transforms each value and emits
 * it, and kind 1 turns a caught throwable into an ErrorResult and emits that.
 */
package app.flow

import app.storage.Failed as ErrorResult
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Either maps each value with a suspending transform and emits the result, or turns a caught
 * error into an [ErrorResult] and emits it; cancellation is always rethrown.
 */
class ErrorCatchingStep private constructor(private val kind: Int, private val block: Any) {

  constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

  constructor(toError: (String?) -> Any?) : this(1, toError)

  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when (kind) {
      0 -> {
        collector.emit((block as suspend (Any?) -> Any?)(value))
      }
      else -> {
        val error = value as Throwable
        // Rethrowing cancellation lets the coroutine stop rather than emit an error.
        if (error is CancellationException) throw error
        // toError gets the message, which may be null. Its result must be a VmError, or the cast
        // throws.
        val result = ErrorResult((block as (String?) -> Any?)(error.message) as VmError, 0L)
        collector.emit(result)
      }
    }
  }
}
