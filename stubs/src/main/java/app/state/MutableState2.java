/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; x0.b1_2 extends it). */
package app.state;

public interface MutableState2<T> extends x0.a3_2 {
    @Override
    T getValue();

    void setValue(T value);
}
