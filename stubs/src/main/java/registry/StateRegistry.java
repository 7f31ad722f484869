/* Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (renamed registry.StateRegistry): a text field's request for an input connection. */
package registry;

public interface StateRegistry {
}
