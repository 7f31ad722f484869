/* Stand-in for androidx.navigation.compose.NavHostKt: builds the graph once and composes the current back-stack entry's content under it as the ViewModelStoreOwner; Back pops the back stack. */
package androidx.navigation.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {}

    public static void NavHost(p4.r_2 navController, String startDestination, Object modifier, String route, Function1 builder, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        s4.j_2 impl = navController.b;
        if (!impl.hasGraph()) {
            nav.GraphBuilder graphBuilder = new nav.GraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
        }
        platform.ComposeHostView host = platform.ComposeHostView.current();
        if (host != null && host.getContext() instanceof LifecycleOwner) navController.setLifecycleOwner((LifecycleOwner) host.getContext());
        p4.m_2 entry = (p4.m_2) impl.current.getValue();
        // As NavHost does: while more than one entry is on the back stack, Back pops the top one.
        b2.f_2.a(impl.f.size() > 1, navController::popBackStack, composer, 0);
        if (entry == null) return;
        Object content = entry.b.content;
        c.a0(entry.f.hashCode());
        Function2<Object, Object, Object> body = (inner, flags) -> {
            if (content instanceof Function4) ((Function4) content).invoke(new n.j_2(), entry, inner, 0);
            else if (content instanceof Function3) ((Function3) content).invoke(entry, inner, 0);
            return Unit.INSTANCE;
        };
        x0.b_2.a(n4.a_2.a.provides(entry), body, composer, 0);
        c.p(false);
    }
}
