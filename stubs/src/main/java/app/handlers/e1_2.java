/* Stand-in for an R8-merged foundation context-menu lambda (renamed app.handlers.e1_2): a menu item's click runs the action, then the completion. */
package app.handlers;

import kotlin.jvm.functions.Function0;

public final class e1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Function0<?> a;
    public final Function0<?> b;
    public final int kind;

    public e1_2(Function0<?> action, Function0<?> completion, int kind) {
        a = action;
        b = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        a.invoke();
        if (b != null) {
            b.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
