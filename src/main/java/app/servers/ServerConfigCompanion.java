/*
 * The companion object of ServerConfig; it has no members of its own.
 */
package app.servers;

public final class ServerConfigCompanion {
}
