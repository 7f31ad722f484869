/* Stand-in for androidx.compose.runtime.MutableFloatState (renamed alias; x0.o1_2 implements it). */
package state;

public interface WriteContinuation {
    float getFloatValue();

    void setFloatValue(float value);
}
