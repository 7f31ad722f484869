/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; it extends x0.b1_2). */
package runtime;

public interface MutableState extends x0.b1_2 {
    void setValue(Object value);
}
