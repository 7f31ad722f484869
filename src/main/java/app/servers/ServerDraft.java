/*
 * The editable form of a server (the fields of the server editor) before it is validated and saved
 * as a ServerConfig.
 */
package app.servers;

public final class ServerDraft {
}
