/* Stand-in for androidx.compose.ui.platform.NullableInputConnectionWrapper (renamed input.InputSession): pending = its delegate connection, release = closeDelegate. */
package input;

public class InputSession {
    public registry.Notification pending;

    public void release(registry.Notification delegate) {
        delegate.closeConnection();
    }
}
