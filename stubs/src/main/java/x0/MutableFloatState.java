/* Stand-in for androidx.compose.runtime.MutableFloatState (renamed alias; x0.o1_2 implements it). */
package x0;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
