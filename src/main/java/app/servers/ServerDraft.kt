/*
 * The editable form of a server (the fields of the server editor) before it is validated and saved
 * as a ServerConfig. Port, timeout and keep-alive are the text as typed. keepStoredSecret keeps the
 * secrets already stored for an existing server when the secret fields are left blank. type and
 * remotePath are the Java callers' names for name and defaultDirectory.
 */
package app.servers

import app.model.AuthMethod
import app.model.ServerEnvironment

data class ServerDraft(
    @JvmField val id: String? = null,
    @JvmField val name: String = "",
    @JvmField val host: String = "",
    @JvmField val port: String = "22",
    @JvmField val username: String = "",
    @JvmField val authMethod: AuthMethod = AuthMethod.PASSWORD,
    @JvmField val password: String = "",
    @JvmField val privateKey: String = "",
    @JvmField val passphrase: String = "",
    @JvmField val environment: ServerEnvironment = ServerEnvironment.DEVELOPMENT,
    @JvmField val groupId: String? = null,
    @JvmField val preferredShell: String = "",
    @JvmField val defaultDirectory: String = "",
    @JvmField val gitLocation: String = "",
    @JvmField val llmModel: String = "",
    @JvmField val notes: String = "",
    @JvmField val connectTimeout: String = "15",
    @JvmField val keepAlive: String = "30",
    @JvmField val keepStoredSecret: Boolean = false,
) {
    @JvmField val type: String = name

    @JvmField val remotePath: String = defaultDirectory

    /**
     * The Java callers' form: 17 values, the keepStoredSecret flag and a mask whose set bits keep a
     * field's default. The given values fill the fields whose bits are clear, in order.
     */
    constructor(
        a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?,
        keepStoredSecret: Boolean, mask: Int,
    ) : this(merge(ServerDraft(), listOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16), keepStoredSecret, mask))

    private constructor(d: ServerDraft) : this(
        d.id, d.name, d.host, d.port, d.username, d.authMethod, d.password, d.privateKey, d.passphrase, d.environment,
        d.groupId, d.preferredShell, d.defaultDirectory, d.gitLocation, d.llmModel, d.notes, d.connectTimeout,
        d.keepAlive, d.keepStoredSecret,
    )

    companion object {
        @JvmStatic
        fun copy(
            draft: ServerDraft, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?,
            keepStoredSecret: Boolean, mask: Int,
        ): ServerDraft = merge(draft, listOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16), keepStoredSecret, mask)

        @JvmStatic
        fun `copy$default`(
            draft: ServerDraft, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?,
            keepStoredSecret: Boolean, mask: Int,
        ): ServerDraft = merge(draft, listOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16), keepStoredSecret, mask)

        /** Field i (0..17) takes the next given non-null value when bit i of mask is clear; bit 18 is keepStoredSecret. */
        private fun merge(base: ServerDraft, values: List<Any?>, keepStoredSecret: Boolean, mask: Int): ServerDraft {
            val given = values.filterNotNull().iterator()
            val f = Array<Any?>(18) { null }
            val current = listOf<Any?>(
                base.id, base.name, base.host, base.port, base.username, base.authMethod, base.password, base.privateKey,
                base.passphrase, base.environment, base.groupId, base.preferredShell, base.defaultDirectory,
                base.gitLocation, base.llmModel, base.notes, base.connectTimeout, base.keepAlive,
            )
            for (i in 0 until 18) {
                f[i] = if (mask and (1 shl i) != 0) current[i] else if (given.hasNext()) given.next() else null
            }
            return ServerDraft(
                f[0] as String?, f[1] as String? ?: "", f[2] as String? ?: "", f[3] as String? ?: "",
                f[4] as String? ?: "", f[5] as AuthMethod? ?: AuthMethod.PASSWORD, f[6] as String? ?: "",
                f[7] as String? ?: "", f[8] as String? ?: "", f[9] as ServerEnvironment? ?: ServerEnvironment.DEVELOPMENT,
                f[10] as String?, f[11] as String? ?: "", f[12] as String? ?: "", f[13] as String? ?: "",
                f[14] as String? ?: "", f[15] as String? ?: "", f[16] as String? ?: "", f[17] as String? ?: "",
                if (mask and (1 shl 18) != 0) base.keepStoredSecret else keepStoredSecret,
            )
        }
    }
}
