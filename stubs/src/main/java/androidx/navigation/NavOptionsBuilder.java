/*
 * Stand-in for androidx.navigation.NavOptionsBuilder. The fields carry the obfuscated p4.q0_2 names the code reads:
 * a = NavOptions.Builder, b = launchSingleTop, c = restoreState, d = popUpTo id, e = popUpTo route, f = inclusive, g = saveState.
 */
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public final p4.o0_2 a = new p4.o0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        b = launchSingleTop;
    }

    public boolean getRestoreState() {
        return c;
    }

    public void setRestoreState(boolean restoreState) {
        c = restoreState;
    }

    @kotlin.Deprecated(message = "Kotlin callers use the PopUpToBuilder.() -> Unit form", level = kotlin.DeprecationLevel.HIDDEN)
    public void popUpTo(String route, Function1 popUpToBuilder) {
        popUpToRoute(route, popUpToBuilder);
    }

    @kotlin.Deprecated(message = "Kotlin callers use the PopUpToBuilder.() -> Unit form", level = kotlin.DeprecationLevel.HIDDEN)
    public void popUpTo(int id, Function1 popUpToBuilder) {
        popUpToId(id, popUpToBuilder);
    }

    public final void popUpToRoute(String route, Function1 popUpToBuilder) {
        if (route == null || route.trim().isEmpty()) throw new IllegalArgumentException("Cannot pop up to an empty route");
        e = route;
        d = -1;
        apply(popUpToBuilder);
    }

    public final void popUpToId(int id, Function1 popUpToBuilder) {
        d = id;
        e = null;
        apply(popUpToBuilder);
    }

    private void apply(Function1 popUpToBuilder) {
        p4.c1_2 builder = new p4.c1_2();
        if (popUpToBuilder != null) popUpToBuilder.invoke(builder);
        f = builder.a;
        g = builder.b;
    }
}
