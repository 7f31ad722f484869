/*
 * Wraps an e2_2 channel and a numeric kind so that one suspending open() call picks how the
 * channel is opened.
 */
package app.approval

import t0.e2_2
import t0.f2_2
import kotlin.coroutines.Continuation

class ChannelOpener(private val kind: Int, private val channel: e2_2) : suspend (Any?) -> Unit {
    /** The launchable form: launched on a scope, it runs [open]. */
    constructor(channel: e2_2, completion: Continuation<*>?, kind: Int) : this(kind, channel)

    override suspend fun invoke(p1: Any?) = open()

    // Kinds 0 and 1 move the state to Open; every other kind calls b()
    suspend fun open() {
        if (this.kind != 0 && this.kind != 1) {
            channel.b()
        } else {
            e2_2.a(channel, f2_2.Open)
        }
    }
}
