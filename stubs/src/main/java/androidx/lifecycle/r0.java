/* Stand-in for an R8-merged Function0 lambda class placed in androidx.lifecycle (R8 name r0): kind 15 gives the captured list's iterator (withIndex), kind 21 the captured progress value. */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class r0 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public r0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((Iterable) captured).iterator();
            case 21:
                return captured;
            default:
                throw new UnsupportedOperationException("r0 kind " + kind);
        }
    }
}
