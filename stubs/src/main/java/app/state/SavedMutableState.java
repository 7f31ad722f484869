/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; x0.b1_2 extends it; it extends app.state.MutableState). */
package app.state;

public interface SavedMutableState extends MutableState {
    void setValue(Object value);
}
