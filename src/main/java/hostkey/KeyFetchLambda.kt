/*
 * A suspend function object whose kind field picks one of three bodies, so one class can serve
 * several call sites. Kind 0 lists the stored key types for a host and port. Kind 1 runs
 * HostPortTask on the IO dispatcher. Any other kind calls q0_2.a.
 */
package hostkey

import app.dispatch.j0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.KnownHostKeyEntity
import query.FetchToolsContinuation
import s.t1_2 as e1_2
import tasks.HostPortTask
import app.chat.util.e0_2
import y.m_2
import y.s_2
import z.q0_2

/**
 * Suspend body shared by several call sites; [kind] selects the branch that runs.
 */
class KeyFetchLambda(
    private val owner: Any?,
    private val arg: Any?,
    private val port: Int,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind to 2 with no owner, and stores state as arg.
     */
    constructor(state: s_2, port: Int) : this(null, state, port, 2)

    constructor(owner: Any?, arg: Any?, port: Int, continuation: Any?, kind: Int) : this(owner, arg, port, kind)

    override suspend operator fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 needs owner to be a HostKeyVerifier2 and arg to be the host String;
                // otherwise the casts throw.
                val self = owner as HostKeyRepositoryImpl
                val stored = e0_2.l(
                    self.session.database,
                    FetchToolsContinuation(arg as String, port),
                    true,
                    false,
                ) as Iterable<KnownHostKeyEntity>
                // Gives one key type per stored entry, keeping duplicates, and an empty list when
                // nothing is stored.
                stored.map { it.keyType }
            }
            // HostPortTask is the block, and its result is returned.
            1 -> withContext(Dispatchers.IO, HostPortTask(arg as String, port, null, 26))
            else -> {
                val scope = receiver as e1_2
                val state = arg as s_2
                q0_2.a(
                    j0_2(scope, state, 1),
                    port,
                    100,
                    (state.f.value as m_2).i,
                )
                // This branch always yields Unit, whatever q0_2.a does.
                Unit
            }
        }
}
