/* Stand-in for androidx.navigation.NavDestination.Companion (obfuscated p4.c0_2): b(destination) = its hierarchy, itself then its parents. */
package p4;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    private c0_2() {}

    public static List<e0_2> b(e0_2 destination) {
        List<e0_2> hierarchy = new ArrayList<>();
        for (e0_2 at = destination; at != null; at = at.c) hierarchy.add(at);
        return hierarchy;
    }
}
