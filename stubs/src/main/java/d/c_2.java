/*
 * Stand-in for the DisposableEffectResult classes R8 merged as d.c_2: kind 0 unregisters an activity-result launcher,
 * kinds 1 and 2 remove a back callback; the other kinds hold state whose effect ends with nothing to undo.
 */
package d;

public class c_2 implements x0.i0_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                Object launcher = ((a_2) target).a;
                if (launcher instanceof f.f_2) ((f.f_2) launcher).unregister();
                break;
            }
            case 1:
            case 2:
                ((a_2) target).remove();
                break;
            default:
                break;
        }
    }
}
