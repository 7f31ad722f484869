/* Stand-in for androidx.compose.runtime.State (renamed alias; x0.a3_2 extends it). */
package lazylayout;

public interface StateHolder {
    Object getValue();
}
