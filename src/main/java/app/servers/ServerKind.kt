/* Which server ids stand for no remote server (the phone, GitHub, the hub, Drive, or none): ServerIds' built-in ids. */
package app.servers

object ServerKind {
    fun isLocalId(id: String) = app.storage.ServerIds.isBuiltInServer(id)
}
