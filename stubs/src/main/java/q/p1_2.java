/* Stand-in for androidx.compose.foundation.ScrollState (R8 name q.p1): the scroll position a and its maximum b. */
package q;

public final class p1_2 {
    public final x0.ScopeOwner a;
    public final x0.ScopeOwner b = new x0.ScopeOwner(Integer.MAX_VALUE);

    public p1_2(int initial) {
        a = new x0.ScopeOwner(initial);
    }
}
