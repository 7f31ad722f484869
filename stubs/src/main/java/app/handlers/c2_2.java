/* Stand-in for an R8-merged lambda of androidx.compose.foundation's TextFieldSelectionManager context menu (renamed
 * app.handlers.c2_2): kind 0 hides the toolbar, 1 selects all, 2 starts autofill (selection mode off). */
package app.handlers;

public final class c2_2 implements kotlin.jvm.functions.Function0<Object> {
    public final p0.z1_2 a;
    public final int kind;

    public c2_2(p0.z1_2 manager, int kind) {
        a = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                a.toolbarShown = false;
                break;
            case 1:
                a.selectAll();
                break;
            default:
                a.g(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
