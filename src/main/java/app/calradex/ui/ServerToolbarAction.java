/*
 * Wraps ServerScreens.showCopyableCard as a two-argument composable callback, passing the
 * captured enabled flag and the three handlers in constructor order.
 */
package app.calradex.ui;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerToolbarAction implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onFirst;
    public final /* synthetic */ Function0 onSecond;
    public final /* synthetic */ Function0 onThird;

    /**
     * changedFlags is accepted here but never stored or read.
     */
    public ServerToolbarAction(final boolean enabled, final Function0<Unit> onFirst, final Function0<Unit> onSecond, final Function0<Unit> onThird, final int changedFlags) {
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The incoming flag word is dropped, and x0.b_2.z(1) is passed in its place.
        ServerScreens.showCopyableCard(this.enabled, (Function0)this.onFirst, (Function0)this.onSecond, (Function0)this.onThird, composer, x0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
