/*
 * Stand-in for androidx.navigation.internal.NavControllerImpl (obfuscated s4.j_2): the back stack of entries (f), the graph (h()),
 * the current destination (g()), the host lifecycle owner (n) and its observer (r). The current entry is a Compose state.
 */
package s4;

import android.os.Bundle;
import androidx.lifecycle.p_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class j_2 {
    public final kotlin.collections.ArrayDeque<p4.m_2> f = new kotlin.collections.ArrayDeque<>();
    public final LinkedHashMap<String, Object> l = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> m = new LinkedHashMap<>();
    public androidx.lifecycle.u_2 n;
    public final b5.a_2 r = new b5.a_2(this);
    public final k_2 s = new k_2();
    public p_2 hostState = p_2.RESUMED;
    public final x0.b1_2 current = x0.b_2.s(null);
    public final android.app.Application application;
    private p4.h0_2 graph;

    public j_2(android.content.Context context) {
        this.application = context == null ? null : (android.app.Application) context.getApplicationContext();
        s.a.put("composable", new p4.z0_2("composable"));
        s.a.put("navigation", new p4.z0_2("navigation"));
    }

    public p4.h0_2 h() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    public p4.e0_2 g() {
        p4.m_2 top = f.lastOrNull();
        return top == null ? null : top.b;
    }

    public p4.m_2 currentEntry() {
        return f.lastOrNull();
    }

    public p4.m_2 previousEntry() {
        return f.size() < 2 ? null : f.get(f.size() - 2);
    }

    public synchronized void setGraph(p4.h0_2 graph, Bundle startArgs) {
        this.graph = graph;
        if (f.isEmpty()) {
            p4.e0_2 start = p4.h0_2.Companion.findStartDestination(graph);
            if (start == null) throw new IllegalArgumentException("Cannot find start destination " + graph.startDestinationRoute + " in " + graph);
            Bundle args = start.matchRoute(start.getRoute());
            if (startArgs != null) (args == null ? args = new Bundle() : args).putAll(startArgs);
            push(start, args);
        }
        publish();
    }

    private void push(p4.e0_2 destination, Bundle args) {
        p4.m_2 entry = new nav.StackEntry(destination, args, UUID.randomUUID().toString(), application);
        entry.h.i = true;
        f.addLast(entry);
    }

    public synchronized void navigate(String route, p4.q0_2 options) {
        Object[] match = h().match(route);
        if (match == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        p4.e0_2 destination = (p4.e0_2) match[0];
        Bundle args = (Bundle) match[1];
        if (options != null) {
            if (options.e != null) popTo(options.e, -1, options.f);
            else if (options.d != -1) popTo(null, options.d, options.f);
        }
        p4.m_2 top = f.lastOrNull();
        boolean singleTop = options != null && (options.b || options instanceof navigator.NavOptionsBuilder && ((navigator.NavOptionsBuilder) options).launchSingleTop);
        if (singleTop && top != null && top.b == destination) {
            f.removeLast();
            top.destroy();
        }
        push(destination, args);
        publish();
    }

    private boolean popTo(String routePattern, int id, boolean inclusive) {
        boolean rootGraph = graph != null && (routePattern != null ? routePattern.equals(graph.getRoute()) : id == graph.b.a);
        if (rootGraph) {
            while (!f.isEmpty()) f.removeLast().destroy();
            return true;
        }
        int index = -1;
        for (int i = f.size() - 1; i >= 0 && index < 0; i--) {
            p4.e0_2 destination = f.get(i).b;
            if (routePattern != null ? routePattern.equals(destination.getRoute()) || destination.matchRoute(routePattern) != null : destination.b.a == id) index = i;
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        while (f.size() > keep) f.removeLast().destroy();
        return true;
    }

    public synchronized boolean popBackStack() {
        if (f.isEmpty()) return false;
        f.removeLast().destroy();
        publish();
        return true;
    }

    public synchronized boolean popBackStack(String routePattern, boolean inclusive) {
        boolean popped = popTo(routePattern, -1, inclusive);
        if (popped) publish();
        return popped;
    }

    /** Entries below the top are CREATED, the top follows the host lifecycle. */
    public void updateLifecycles() {
        List<p4.m_2> entries = new ArrayList<>(f);
        for (int i = 0; i < entries.size(); i++) {
            p_2 target = i == entries.size() - 1 ? hostState : (hostState.compareTo(p_2.CREATED) > 0 ? p_2.CREATED : hostState);
            entries.get(i).lifecycle.setCurrentState(target);
        }
    }

    private void publish() {
        updateLifecycles();
        current.setValue(f.lastOrNull());
    }

    /** addEntryToBackStack(node, args, entry, restoredEntries): the entry becomes the current one */
    public synchronized void a(p4.e0_2 node, Bundle args, p4.m_2 entry, List<p4.m_2> restoredEntries) {
        f.addLast(entry);
        publish();
    }
}
