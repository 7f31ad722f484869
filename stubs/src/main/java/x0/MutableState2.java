/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; it extends x0.b1_2). */
package x0;

public interface MutableState2 extends b1_2 {
    void setValue(Object value);
}
