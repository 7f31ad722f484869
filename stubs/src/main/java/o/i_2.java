/* Stand-in for androidx.compose.animation.core.AnimationScope (R8 name o.i): value e, velocity f, converter a; a() cancels. */
package o;

public final class i_2 {
    public final c2_2 a;
    public final x0.o1_2 e;
    public Object f;
    public final x0.o1_2 running = new x0.o1_2(Boolean.TRUE);

    public i_2(c2_2 converter, Object value, Object velocity) {
        a = converter;
        e = new x0.o1_2(value);
        f = velocity;
    }

    /** cancelAnimation */
    public void a() {
        running.setValue(Boolean.FALSE);
    }
}
