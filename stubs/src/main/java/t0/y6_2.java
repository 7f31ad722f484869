/* Stand-in for androidx.compose.material3.SliderState (R8 name t0.y6): b(delta) = dispatchRawDelta, moving the value by delta. */
package t0;

public class y6_2 {
    public final u0.r_2.FloatState value = new u0.r_2.FloatState();

    public void b(float delta) {
        value.h(value.g() + delta);
    }
}
