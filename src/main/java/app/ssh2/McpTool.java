/*
 * Companion of SshSession.
 */
package app.ssh2;

public final class McpTool {
}
