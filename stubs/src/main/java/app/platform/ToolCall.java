/* Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed app.platform.ToolCall); k2.q_2 implements it. */
package app.platform;

public interface ToolCall {
}
