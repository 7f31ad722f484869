/* Stand-in for the emoji InitCallback of the Compose text code (renamed fontload.LoadCallback): sets the loaded state when emoji load. */
package fontload;

public class LoadCallback {
    private final x0.b1_2 state;
    public final Object owner;

    public LoadCallback(Object state, Object owner) {
        this.state = (x0.b1_2) state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
