/* Stand-in for android.view.inputmethod.InputConnection as the text input session's connection wrapper names its delegate (registry.Notification). */
package registry;

public interface Notification extends android.view.inputmethod.InputConnection {
}
