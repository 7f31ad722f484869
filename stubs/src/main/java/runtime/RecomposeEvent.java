/* Stand-in for androidx.compose.runtime.RememberObserverHolder (renamed runtime.RecomposeEvent): value = the wrapped RememberObserver. */
package runtime;

public final class RecomposeEvent {
    public final androidx.compose.runtime.RememberObserver value;

    public RecomposeEvent(androidx.compose.runtime.RememberObserver value) {
        this.value = value;
    }
}
