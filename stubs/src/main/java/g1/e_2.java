/*
 * Stand-in for R8-merged androidx DisposableEffect results (R8 name g1.e), picked by the int: 0 a saveable registry entry
 * (nothing kept to undo here), 1 a lifecycle observer (removed from the owner's lifecycle), 3 a dialog back stack entry
 * (removed from the shown entries).
 */
package g1;

public final class e_2 implements x0.i0_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((androidx.lifecycle.u_2) a).g().f(b);
                break;
            case 3:
                ((h1.x_2) c).remove(b);
                break;
            default:
                break;
        }
    }
}
