/*
 * Renders the action area of a top app bar: a lambda that takes the bar scope, a composer and a
 * change mask. When there is a positive count and a navigate callback, it first draws a rounded,
 * bordered count badge holding a FilterLabel that calls onNavigate when clicked. It then
 * optionally draws a back icon button wired to onMenuClick. Last comes a nested layout node
 * holding a more-icon button and a dropdown. The dropdown's visibility lives in expandedState,
 * which the toggle callback, the dismiss callback and DropdownMenuContent all share, while the
 * remaining callbacks, enabled and showDivider pass straight through to the menu content.
 */
package app.agent.ui;

/**
 * Every value the bar needs is a final field set once by the constructor, so f reads only these
 * fields and its own three arguments.
 */
public final class ChatTopBarContent implements kotlin.jvm.functions.Function3 {
    public final int itemCount;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final boolean showBackButton;
    public final kotlin.jvm.functions.Function0 onMenuClick;
    public final x0.b1_2 expandedState;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onRename;
    public final kotlin.jvm.functions.Function0 onExport;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean showDivider;

    public ChatTopBarContent(
            int itemCount, kotlin.jvm.functions.Function0 onNavigate, boolean showBackButton, kotlin.jvm.functions.Function0 onMenuClick,
            x0.b1_2 expandedState,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onExport,
            boolean enabled, kotlin.jvm.functions.Function1 onSelect, boolean showDivider) {
        this.itemCount = itemCount;
        this.onNavigate = onNavigate;
        this.showBackButton = showBackButton;
        this.onMenuClick = onMenuClick;
        this.expandedState = expandedState;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.onExport = onExport;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.q1_2 topAppBarScope = (w.q1_2) scope;
        x0.o_2 composer = (x0.o_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        w9.r_2.e(topAppBarScope, "$this$TopAppBar");
        // Worked mask: a changedArg of 16 gives 16 & 17 = 16, so parametersChanged is false; 17 or
        // 0 give true. Together with the low bit, this decides whether the body runs or the else
        // branch calls U.
        boolean parametersChanged = (intValue & 17) != 16;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (composerImpl.R(intValue & 1, parametersChanged)) {
            int count = this.itemCount;
            kotlin.jvm.functions.Function0 navigate = this.onNavigate;
            // The badge needs both a count above zero and a non-null onNavigate. A count of 0 or a
            // null callback takes the branch with key 310188975, the same key used below when no
            // back button is shown.
            if (count <= 0 || navigate == null) {
                composerImpl.a0(310188975);
            } else {
                composerImpl.a0(318869440);
                // The same 12-unit radius builds both the badge shape and the shape passed into
                // the badge's modifier chain, so the two outlines agree.
                float cornerRadius = 12;
                d0.d_2 shape = d0.e_2.a(cornerRadius);
                x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                // Both colors come from the same colorSchemeLocal value: field l fills the badge,
                // and field j, combined with 0.35f, feeds the 1-unit border.
                long containerColor = ((t0.i1_2) composerImpl.j(colorSchemeLocal)).l;
                q.q_2 border = y9.a_2.a(1, q1.y_2.b(0.35f, ((t0.i1_2) composerImpl.j(colorSchemeLocal)).j));
                // Clickable badge showing the item count
                t0.c7.a(
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(a.a_2.s(j1.t_2.Companion, d0.e_2.a(cornerRadius)), false, null, null, navigate, 15), 8, 4),
                        shape,
                        containerColor, 0L, 0.0f, 0.0f,
                        border,
                        f1.m_2.e(561329661, new FilterLabel(count, 0), composerImpl),
                        composerImpl, 12582912, 56);
            }
            // Each branch above calls a0 exactly once, and this p(false) follows either branch, so
            // the pairs stay matched whichever branch ran.
            composerImpl.p(false);
            if (this.showBackButton) {
                composerImpl.a0(320256845);
                t0.o5_2.e(this.onMenuClick, null, false, null, ComposableLambdas.backIcon, composerImpl, 196608, 30);
            } else {
                composerImpl.a0(310188975);
            }
            composerImpl.p(false);
            j1.q_2 companion = j1.t_2.Companion;
            j1.e_2.Companion.getClass();
            h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            x0.u1_2 compositionLocalMap = composerImpl.l();
            j1.t_2 materializedModifier = j1.a_2.c(companion, composerImpl);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // The node's measure policy, local map, key hash and modifier are all written before
            // its children are emitted. The key hash is rewritten only when S is true or the value
            // read back differs from compositeKeyHash.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(measurePolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setCompositionLocalMap = j2.j_2.e;
            x0.b_2.w(compositionLocalMap, setCompositionLocalMap, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compositeKeyHash)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(materializedModifier, setModifier, composerImpl);
            // The toggle is built once as StateSetter2(expanded, 20) and reused on later passes
            // while the value read back is not emptyValue; it captures only expandedState, not
            // this object.
            Object toggleMenu = composerImpl.O();
            x0.o_2.Companion.getClass();
            x0.b1_2 expanded = this.expandedState;
            x0.x0_2 emptyValue = x0.n_2.b;
            if (toggleMenu == emptyValue) {
                toggleMenu = new StateSetter2(expanded, 20);
                composerImpl.k0(toggleMenu);
            }
            t0.o5_2.e((kotlin.jvm.functions.Function0) toggleMenu, null, false, null, ComposableLambdas.moreIcon, composerImpl, 196614, 30);
            // Visibility is read from expandedState on each pass, so the toggle, the dismiss
            // callback and the menu content all drive it through that one state object.
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            Object dismissMenu = composerImpl.O();
            if (dismissMenu == emptyValue) {
                // Dismiss is mode 21 of the same StateSetter2 class over the same state, cached
                // exactly like the toggle.
                dismissMenu = new StateSetter2(expanded, 21);
                composerImpl.k0(dismissMenu);
            }
            t0.n_2.a(isExpanded, (kotlin.jvm.functions.Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    f1.m_2.e(1381619560, new DropdownMenuContent(this.onShare, this.itemCount, this.onNavigate, this.onEdit, this.onCopy, this.onRename, this.onExport, this.enabled, this.onSelect, expanded, this.showDivider), composerImpl),
                    composerImpl, 48);
            // This p(true) pairs with the d0 that opened the nested node, and it comes only after
            // both of that node's children are emitted.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return h9.g0_2.a;
    }
}
