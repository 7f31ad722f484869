/*
 * Holds one McpClient instance, created when this class is initialized.
 */
package app.chat;

import app.ui2.McpClient;

public abstract class ProviderHolder {
    public static final McpClient Companion = new McpClient();
}
