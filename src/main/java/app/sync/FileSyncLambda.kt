/*
 * Runs one of three coroutine bodies, chosen by kind, each written as a resumable state machine.
 * The label field records where to continue, and scope is stored before each suspending call so a
 * later resume can read it back. Kind 0 makes two suspending calls in sequence and reports to the
 * receiver between them. Kind 1 loops without end, passing each result to the receiver as a
 * negated boolean. Kind 2 copies one result into the receiver's fields, then keeps updating them
 * from each later result until the filtered list is empty.
 */
package app.sync

import b2.f_2
import d2.l_2
import d2.m_2
import d2.o0_2
import d2.u_2
import d2.v_2
import h9.g0_2
import i9.p_2
import kotlin.coroutines.Continuation as c_2
import n9.h_2
import app.handlers.d1_2
import app.sync2.j2_2
import v9.e_2

// Body of three suspend lambdas over an o0_2 scope; [kind] selects which one runs.
class FileSyncLambda(val receiver: Any, completion: c_2<Any?>?, val kind: Int) : h_2(2, completion), e_2<Any?, Any?, Any?> {
    
    var label: Int = 0
    var scope: Any? = null

    /**
     * Builds a new instance through r and runs its body once with g0_2.a as the first result; for
     * kind 1 the caller always gets COROUTINE_SUSPENDED back.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val lambda = r(p1 as o0_2, p2 as c_2<*>) as FileSyncLambda
        if (kind == 1) {
            // this body only leaves its loop by suspending
            lambda.t(g0_2.a)
            return m9.a_2.COROUTINE_SUSPENDED
        }
        return lambda.t(g0_2.a)
    }

    /**
     * The new instance keeps this receiver and kind, is bound to completion, and holds value as
     * scope so that t can read it at label 0.
     */
    override fun r(value: Any?, completion: c_2<*>): c_2<g0_2> {
        val lambda = FileSyncLambda(receiver, completion as c_2<Any?>, kind)
        lambda.scope = value
        return lambda
    }

    override fun t(result: Any?): Any? {
        when (kind) {
            0 -> {
                var res = result
                // Label 2 means the second call has already finished, so res holds its result and
                // only the closing step is left to run.
                if (label == 2) {
                    h9.a_2.f(res)
                } else {
                    val scope: o0_2
                    when (label) {
                        0 -> {
                            h9.a_2.f(res)
                            scope = this.scope as o0_2
                            // Scope is saved before the label changes so that a resume at label 1
                            // can still read it if the call suspends.
                            this.scope = scope
                            label = 1
                            res = f_2.e(scope, this)
                            if (res == m9.a_2.COROUTINE_SUSPENDED) return m9.a_2.COROUTINE_SUSPENDED
                        }
                        1 -> {
                            scope = this.scope as o0_2
                            h9.a_2.f(res)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val event = res as v_2
                    event.a()
                    (receiver as Function1<Any?, Any?>).invoke(p1.e_2(event.c))
                    // Scope is cleared here because the label 2 path never reads it again.
                    this.scope = null
                    label = 2
                    res = j2_2.i(scope, m_2.Main, this)
                    if (res == m9.a_2.COROUTINE_SUSPENDED) return m9.a_2.COROUTINE_SUSPENDED
                }
                // The second result may be null, in which case the body returns g0_2.a without
                // calling a.
                val finalEvent = res as v_2?
                finalEvent?.a()
                return g0_2.a
            }
            1 -> {
                var res = result
                var scope: o0_2
                when (label) {
                    0 -> {
                        h9.a_2.f(res)
                        scope = this.scope as o0_2
                        this.scope = scope
                        label = 1
                        res = scope.a(m_2.Initial, this)
                        if (res == m9.a_2.COROUTINE_SUSPENDED) return m9.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = this.scope as o0_2
                        h9.a_2.f(res)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass handles one result and then repeats the same call; the loop only goes
                // on while that call returns a value at once.
                do {
                    val p = res as l_2
                    (receiver as Function1<Any?, Any?>).invoke(!d1_2.w(p))
                    this.scope = scope
                    label = 1
                    res = scope.a(m_2.Initial, this)
                } while (res != m9.a_2.COROUTINE_SUSPENDED)
                return m9.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                // The receiver's h field holds the tracked value, and the body sets it to -1L when
                // nothing is left to follow.
                val movingAverage = receiver as q.h_2
                var res = result
                var scope: o0_2
                when (label) {
                    0 -> {
                        h9.a_2.f(res)
                        scope = this.scope as o0_2
                        this.scope = scope
                        label = 1
                        res = j2_2.c(scope, this, 2)
                        if (res == m9.a_2.COROUTINE_SUSPENDED) return m9.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = this.scope as o0_2
                        h9.a_2.f(res)
                    }
                    2 -> {
                        scope = this.scope as o0_2
                        h9.a_2.f(res)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The label is still 1 only once the first call has completed; a resume at label 2
                // skips straight to the loop with the new result.
                if (label == 1) {
                    val event = res as v_2
                    movingAverage.h = event.a
                    movingAverage.b = event.c

                    this.scope = scope
                    label = 2
                    res = scope.a(m_2.Main, this)
                    if (res == m9.a_2.COROUTINE_SUSPENDED) return m9.a_2.COROUTINE_SUSPENDED
                }
                do {
                    val p = res as l_2
                    // Only entries whose d flag is set are candidates.
                    val list = (p.a as List<v_2>).filter { it.d }
                    // Keeps the entry whose a matches the current h if one exists, otherwise falls
                    // back to p_2.s0 of the list; for example, with h at 5 and candidates 5 and 9,
                    // entry 5 is kept.
                    val match = list.find { u_2.d(it.a, movingAverage.h) } ?: p_2.s0(list)
                    if (match != null) {
                        movingAverage.h = match.a
                        movingAverage.b = match.c
                    }
                    // An empty candidate list is the only way kind 2 completes: it sets h to -1L
                    // and returns g0_2.a.
                    if (list.isEmpty()) {
                        movingAverage.h = -1L
                        return g0_2.a
                    }
                    this.scope = scope
                    label = 2
                    res = scope.a(m_2.Main, this)
                } while (res != m9.a_2.COROUTINE_SUSPENDED)
                return m9.a_2.COROUTINE_SUSPENDED
            }
        }
    }
}
