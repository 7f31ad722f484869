/* Stand-in for the suspend lambda of androidx.compose.foundation's TextFieldSelectionManager clipboard actions (renamed
 * app.handlers.r1_2): kind 1 cut, 2 copy, 3 paste; run by a0.j_2 in the menu's scope. */
package app.handlers;

public final class r1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p0.z1_2 a;
    public final int kind;

    public r1_2(p0.z1_2 manager, Object continuation, int kind) {
        a = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                a.f();
                break;
            case 2:
                a.d(true);
                break;
            default:
                a.o();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
