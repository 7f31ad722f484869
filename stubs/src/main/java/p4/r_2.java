/* Stand-in for androidx.navigation.NavController (obfuscated p4.r_2): static c(nav, route) = navigate(route), d() = popBackStack, b(route, options) = navigate(route){...}. */
package p4;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class r_2 {
    public final s4.j_2 b;
    /** deepLinkHandled, as the saved state records it. */
    public boolean e;
    public final Context context;

    public r_2(Context context) {
        this.context = context;
        this.b = new s4.j_2(context);
    }

    public static void c(r_2 navController, String route) {
        navController.navigate(route);
    }

    public final void navigate(String route) {
        b.navigate(route, null);
    }

    public final void navigate(String route, Function1 builder) {
        q0_2 options = new navigator.NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        b.navigate(route, options);
    }

    public final void b(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final boolean d() {
        return b.popBackStack();
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return b.popBackStack(route, inclusive);
    }

    public final m_2 getCurrentBackStackEntry() {
        return b.currentEntry();
    }

    public final m_2 getPreviousBackStackEntry() {
        return b.previousEntry();
    }

    public final m_2 getPreviousEntry() {
        return getPreviousBackStackEntry();
    }

    public final e0_2 getCurrentDestination() {
        return b.g();
    }

    public final h0_2 getGraph() {
        return b.h();
    }

    public final void setGraph(h0_2 graph) {
        b.setGraph(graph, null);
    }

    /** Binds the back stack's lifecycles to the host's (NavHostController.setLifecycleOwner). */
    public final void setLifecycleOwner(androidx.lifecycle.u_2 owner) {
        if (owner.equals(b.n)) return;
        if (b.n != null) b.n.g().f(b.r);
        b.n = owner;
        owner.g().a(b.r);
    }
}
