/*
 * Stand-in for navigation-compose's merged content lambda (R8 name j0.l): what LocalOwnersProvider composes,
 * kind 2 = a dialog destination's content(entry), kind 4 = a composable destination's content(scope, entry).
 */
package j0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class l_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            ((Function3) ((p4.e0_2) first).content).invoke(second, composer, 0);
        } else {
            p4.m_2 entry = (p4.m_2) first;
            ((Function4) entry.b.content).invoke(second, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
