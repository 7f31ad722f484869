/* Stand-in for the composer's current invalidation observer (androidx.compose.runtime.ComposerImpl internals, renamed). */
package runtime;

public interface ComposeCallback {
}
