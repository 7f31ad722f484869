/*
 * Holds one McpClient instance, created when this class is initialized.
 */
package app.chat;

public abstract class ProviderHolder {
    public static final McpClient Companion = new McpClient();
}
