/* Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated q4.p_2): the navigator of composable destinations. */
package q4;

public class p_2 extends app.navigation2.z0_2 {
    public p_2() {
        super("composable");
    }

    /** prepareForTransition: the entry joins the transitions in progress. */
    @SuppressWarnings("unchecked")
    public void g(p4.m_2 entry) {
        app.navigation2.NavigatorState state = b();
        java.util.Set<p4.m_2> next = new java.util.LinkedHashSet<>((java.util.Set<p4.m_2>) state.mutableTransitions.getValue());
        next.add(entry);
        state.mutableTransitions.setValue(next);
    }

    /** popBackStack(entry, savedState). */
    public void e(p4.m_2 entry, boolean savedState) {
        b().pop(entry, savedState);
    }
}
