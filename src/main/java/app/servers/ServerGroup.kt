/*
 * A named group of servers in the server list, ordered by sortOrder.
 */
package app.servers

data class ServerGroup(@JvmField val id: String, @JvmField val sortOrder: Int, @JvmField val name: String)
