/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; x0.b1_2 extends it). */
package compose;

public interface MutableState extends x0.a3_2 {
    void setValue(Object value);
}
