/*
 * A named group of servers in the server list, ordered by sortOrder.
 */
package app.servers

data class ServerGroup(val id: String, val sortOrder: Int, val name: String)
