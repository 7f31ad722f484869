/* Stand-in for a material3 float-offset state (R8 name t0.b8): c = the offset in snapshot state, b(v) sets it. */
package t0;

public class b8_2 {
    public final u0.r_2.FloatState c = new u0.r_2.FloatState();

    public void b(float value) {
        c.h(value);
    }
}
