/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; it extends app.runtime.ReadableState). */
package app.runtime;

public interface MutableState2 extends ReadableState {
    void setValue(Object value);
}
