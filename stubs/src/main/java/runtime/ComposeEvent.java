/* Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (renamed runtime.ComposeEvent): a node in a slot that is told of its deactivation. */
package runtime;

public interface ComposeEvent {
}
