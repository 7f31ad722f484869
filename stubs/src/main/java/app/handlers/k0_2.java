/* Stand-in for the SelectionManager context-menu actions (R8 name app.handlers.k0_2): 5 copy, 6 close the menu, 7 select all. */
package app.handlers;

public final class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final b1_2 manager;
    public final int kind;

    public k0_2(b1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: manager.copy(); break;
            case 6: manager.p(); break;
            case 7: manager.selectAll(); break;
            default: throw new UnsupportedOperationException("k0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
