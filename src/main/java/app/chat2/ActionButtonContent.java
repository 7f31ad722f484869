/*
 * Adapts ProjectsLambda.a to a two-argument composable call. It casts the first argument to
 * Composer and ignores the value of the second. It then forwards label, enabled, onClick, flags
 * and extraFlags, with flags given the low bit through x0.b_2.z. The same captured arguments are
 * reused on every invoke.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h9.Unit;

import x0.Composer;

public final class ActionButtonContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public ActionButtonContent(String label, boolean enabled, Function0 onClick, int flags, int extraFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = x0.b_2.z(this.flags | 1);
        int i = this.extraFlags;
        ProjectsLambda.a(this.label, this.enabled, this.onClick, composer, changedFlags, i);
        return Unit.a;
    }
}
