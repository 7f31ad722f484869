/* Stand-in for androidx.navigation.NavGraph.Companion (obfuscated p4.g0_2): findStartDestination. */
package p4;

public final class g0_2 {
    public e0_2 findStartDestination(h0_2 graph) {
        e0_2 at = graph;
        while (at instanceof h0_2) at = ((h0_2) at).findNode(((h0_2) at).startDestinationRoute);
        return at;
    }
}
