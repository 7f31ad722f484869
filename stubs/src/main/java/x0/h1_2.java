/* Stand-in for androidx.compose.runtime.MutableFloatState (R8 name x0.h1): g() is getFloatValue. */
package x0;

public interface h1_2 extends MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
