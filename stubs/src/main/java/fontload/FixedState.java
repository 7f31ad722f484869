/* Stand-in for the Compose text code's ImmutableBool state (renamed fontload.FixedState): a State that never changes. */
package fontload;

public class FixedState implements snapshot.MutableState {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
