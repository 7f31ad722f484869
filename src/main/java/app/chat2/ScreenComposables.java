/*
 * Implements one three-argument function whose behaviour is fixed by the integer id given at
 * construction. invoke switches on id and runs one of fourteen UI bodies: cases 0 through 12, plus
 * a default for every other value. Every body reads the shared state holder through getValue() and
 * casts the result to the type that case expects, so the caller must pair each id with a holder of
 * the matching value type, for example a String for ids 1, 4 and 12, a Boolean for 5 and 9, and
 * ConnectorDetailUiState for 6 to 8. The three arguments are a scope or inner lambda, the composer,
 * and an Integer of change bits. Handlers that write back into the state are built only when the
 * composer's O call yields the shared sentinel empty, and are then passed to k0.
 */
package app.chat2;

import java.util.Objects;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.AppBarHost;
import app.agent.ui.StateSetter;
import app.auth.AuthUiState;
import app.ui.vmstatus.AuthUiKt;
import app.calradex.ui.ServerDetailUiState;
import app.files.StateAction;
import app.setup.ProjectsUiState;
import app.connector.ConnectorDetailUiState;
import app.settings.DeveloperToolsSection;
import app.settings.SettingsClickHandler;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import h2.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q1.l1_2;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.u7_2;
import t0.y4_2;
import t0.z2_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.b1_2;
import x0.b3_2;
import x0.d1_2;
import x0.u1_2;
import x0.x0_2;

/* Composable lambda bodies that read one piece of screen state; the id picks which body runs. */
public final class ScreenComposables implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 12, including a negative one, reaches
     * the default card body.
     */
    public final int id;
    /**
     * Read by every branch, and also handed to the handlers built in cases 3, 4 and 12 and in the
     * default. Its value type must match what the chosen id casts to, or the cast fails when
     * invoke runs.
     */
    public final b1_2 state;

    /**
     * Stores both values without checks. A null state fails only later, when invoke calls
     * getValue().
     */
    public ScreenComposables(b1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE on every path. The first and third arguments are cast per case, and
     * the second is always treated as both x0.o_2 and x0.s_2.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        // Sentinel compared with the value read back through O, to decide whether a new handler
        // object must be created.
        x0_2 empty = x0.n_2.b;
        // Bit value OR-ed into the change mask in cases 0 and 1 when h accepts the inner lambda;
        // otherwise 2 is used.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        b1_2 state = this.state;
        boolean falseValue = false;
        switch (id) {
            case 0:
                {
                    Function2 inner = (Function2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    // Fills the argument bits only when bits 1 and 2 are both clear. For example,
                    // changed 0 becomes 4 if h returns true for inner, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !((x0.s_2) composer).h(inner) ? 2 : changedFlag;
                    }
                    // Under mask 0x13, shouldRun is false only when bits 1 and 4 are set and bit 0
                    // is clear. So changed 18 gives false, while 19 or 20 give true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        j1.q_2 modifier = j1.t_2.Companion;
                        // Measure policy for the wrapping node, built with alignment j1.c_2.b and
                        // a false flag. The node sequence that follows recurs unchanged in cases
                        // 3, 11 and 12.
                        u0_2 measurePolicy = w.n_2.d(j1.c_2.b, false);
                        int hashCode = Long.hashCode(impl.T);
                        u1_2 localMap = impl.l();
                        j1.t_2 materialized = j1.a_2.c(modifier, impl);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // d0 comes first, and then the S flag chooses between k with the node
                        // factory and n0. The same split appears in every node sequence of this
                        // class.
                        impl.d0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        // The policy, the local map and the materialized modifier each go to
                        // x0.b_2.w with their own j2.j_2 key, in this fixed order around the hash
                        // step.
                        x0.b_2.w(measurePolicy, j2.j_2.f, impl);
                        x0.b_2.w(localMap, j2.j_2.e, impl);
                        j2.h_2 setHash = j2.j_2.g;
                        // The hash is handed to v0_2.y only when S is set or O returns something
                        // other than the boxed hashCode. An unchanged hash therefore skips the
                        // call.
                        if (impl.S || !Objects.equals(impl.O(), hashCode)) {
                            v0_2.y(hashCode, impl, hashCode, setHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, impl);
                        // The placeholder shows only when field a.b of the current value equals
                        // the same field of CommandDefaults.emptyValue. Objects.equals also treats
                        // two nulls as equal.
                        if (Objects.equals(((z2.f0_2) state.getValue()).a.b, CommandDefaults.emptyValue.a.b)) {
                            // Each branch calls a0 with its own key, and the single p(false) after
                            // the if serves both branches.
                            impl.a0(-1098586);
                            w0_2 codeStyle = ((VmCodeTypography) impl.j(TypographyDefaults.localTypography)).codeStyle;
                            u7_2.b("Type a command", null, ((i1_2) impl.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, codeStyle, impl, 6, 0, 65530);
                        } else {
                            impl.a0(-21229583);
                        }
                        impl.p(false);
                        // The inner content is invoked after the placeholder, so it is emitted
                        // second inside the same node. Only bits 1 to 3 of the mask are forwarded;
                        // for example, changed 5 forwards 4.
                        inner.invoke(impl, changed & 0xe);
                        // Final p(true) of the node sequence opened by d0. Cases 3, 11 and 12 end
                        // the same way.
                        impl.p(true);
                    } else {
                        // Taken when R returns false. Nothing is emitted, and Unit is still
                        // returned.
                        impl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 innerTextField = (Function2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((x0.s_2) composer).h(innerTextField) ? 2 : changedFlag;
                    }
                    // Same test as case 0, written as a conditional. A masked value of 18 yields
                    // false, and any other yields trueValue.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : trueValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // Only a zero-length string shows the hint, so a query of spaces hides it.
                        // A null value throws at length().
                        if (((String) state.getValue()).length() == 0) {
                            impl.a0(1421940202);
                            w0_2 textStyle = ((c8_2) impl.j(d8_2.a)).k;
                            // The hint colour is the scheme's s colour passed through q1.y_2.b
                            // with 0.5F.
                            u7_2.b("Search conversations\u2026", null, q1.y_2.b(0.5F, ((i1_2) impl.j(k1_2.a)).s), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 6, 0, 65530);
                        } else {
                            impl.a0(1404688113);
                        }
                        impl.p(false);
                        // The text field is invoked after the hint, with bits 1 to 3 of the mask.
                        innerTextField.invoke(impl, changed & 0xe);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    // Bodies that receive a scope use mask 0x11, so shouldRun is false only for a
                    // masked value of 16. For example, changed 16 or 18 gives false, and 17 gives
                    // true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = 1 & changed;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // isLoading swaps the label for the j5_2.a indicator. Each branch opens
                        // with a0 and closes with its own p(false).
                        if (((AuthUiState) state.getValue()).isLoading) {
                            impl.a0(908483895);
                            // The modifier comes from d_2.l with 24, and j5_2.a also receives 2.5,
                            // 24 and the scheme's b colour.
                            j1.t_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 24);
                            j5_2.a((float) 2.5, 0, 390, 24, ((i1_2) impl.j(k1_2.a)).b, 0L, sizeModifier, impl);
                            impl.p(false);
                        } else {
                            impl.a0(908740513);
                            w0_2 textStyle = ((c8_2) impl.j(d8_2.a)).h;
                            u7_2.b("Continue with Google", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, impl, 196614, 0, 65502);
                            impl.p(false);
                        }
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Neither the scope nor the third argument is read, so this body never
                    // consults R and never reaches U; it emits on every call.
                    n.u_2 visibilityScope = (n.u_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.c(fillWidth);
                    // The row modifier is fillWidth plus the values 10 and 4 passed to c_2.l.
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, 10, 0.0F, 4, 5);
                    w.f_2 arrangement = w.j_2.e;
                    p1_2 rowPolicy = o1_2.a(arrangement, j1.c_2.k, composer, 6);
                    x0.s_2 impl = (x0.s_2) composer;
                    int hashCode = Long.hashCode(impl.T);
                    u1_2 localMap = impl.l();
                    j1.t_2 materialized = j1.a_2.c(paddedModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (impl.S || !Objects.equals(impl.O(), hashCode)) {
                        v0_2.y(hashCode, impl, hashCode, setHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    // The surface shape comes from d0.e_2.a(16). The container colour is the
                    // scheme's G colour through q1.y_2.b with 0.92F, and the border has width 1
                    // and the B colour.
                    d0.d_2 shape = d0.e_2.a(16);
                    b3_2 colorSchemeLocal = k1_2.a;
                    x0.s_2 themeComposer = (x0.s_2) composer;
                    long containerColor = q1.y_2.b(0.92F, ((i1_2) themeComposer.j(colorSchemeLocal)).G);
                    q.q_2 border = y9.a_2.a(1, ((i1_2) themeComposer.j(colorSchemeLocal)).B);
                    // A fresh StateAction(state, 29) is built and given to k0 only when O
                    // yields empty; otherwise the object read back is used.
                    Object onClick = impl.O();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 29);
                        impl.k0(onClick);
                    }
                    // The clickable modifier wraps the bare Companion modifier, not the padded
                    // one, which belongs to the row. The surface content is
                    // AppBarHost.surfaceContent.
                    c7.a(androidx.compose.foundation.a_2.d(modifier, false, null, null, (Function0) onClick, 15), shape,
                            containerColor, 0L, 0.0F, 0.0F, border, AppBarHost.surfaceContent, composer, 12582912, 56);
                    impl.p(true);
                    return unit;
                }
            case 4:
                {
                    w.v_2 columnScope = (w.v_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    // Same 0x11 test as case 2: a masked value of 16 picks falseValue.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // The fixed explanatory text is emitted first, then the path field, both
                        // inside the caller's column scope.
                        w0_2 bodyStyle = ((c8_2) impl.j(d8_2.a)).l;
                        u7_2.b("The AI agent executes commands, runs audits, and edits source code inside this remote directory.",
                                null, ((i1_2) impl.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                impl, 0, 0, 65530);
                        // The current path is read on each run and shown with the code style from
                        // LocalAppTypography.
                        String value = (String) state.getValue();
                        w0_2 codeStyle = ((VmCodeTypography) impl.j(TypographyDefaults.localTypography)).codeStyle;
                        j1.q_2 modifier = j1.t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillWidth);
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
                        // StateSetter(state, 18) is built and handed to k0 only when O yields
                        // empty. y4_2.a then receives it as its second argument.
                        Object onValueChange = impl.O();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(state, 18);
                            impl.k0(onValueChange);
                        }
                        // The label comes from AppBarHost.pathLabel. The true flag and the
                        // trailing integer arguments are passed through unchanged.
                        y4_2.a(value, (Function1) onValueChange, paddedModifier, false, codeStyle, AppBarHost.pathLabel,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, impl, 1573296,
                                12582912, 0, 8257432);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 5:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = 1 & changed;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        w1.g_2 icon;
                        // The icon choice and the label below both read the Boolean again, so they
                        // agree within one run. A null value throws on unboxing.
                        if ((Boolean) state.getValue()) {
                            icon = q0.a_2.p;
                            // The publish vector is built once and cached in the static q0.a_2.p,
                            // so later true runs reuse it. The false branch takes q0.b_2.j()
                            // instead.
                            if (icon == null) {
                                // The builder gets the name Filled.Publish and four 24.0F
                                // dimensions. The path below is filled with the colour held in
                                // black.
                                w1.e_2 builder = new w1.e_2("Filled.Publish", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = w1.i0_2.a;
                                long black = q1.y_2.b;
                                l1_2 fill = new l1_2(black);
                                w1.h_2 path = new w1.h_2(0);
                                // The path calls start at 5,4 and end with c(). Their order fixes
                                // the outline, so reordering them changes the drawn shape.
                                path.j(5.0F, 4.0F);
                                path.o(2.0F);
                                path.g(14.0F);
                                org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 19.0F, 4.0F, 5.0F, 4.0F);
                                path.j(5.0F, 14.0F);
                                path.g(4.0F);
                                path.o(6.0F);
                                path.g(6.0F);
                                path.o(-6.0F);
                                path.g(4.0F);
                                path.i(-7.0F, -7.0F);
                                path.i(-7.0F, 7.0F);
                                path.c();
                                w1.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                q0.a_2.p = icon;
                            }
                        } else {
                            icon = q0.b_2.j();
                        }
                        j1.q_2 modifier = j1.t_2.Companion;
                        // The icon has a null description and a size modifier built with 18. A
                        // spacer modifier built with 6 separates it from the label.
                        z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, impl, 432, 8);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 6), impl);
                        u7_2.b(((Boolean) state.getValue()).booleanValue() ? "Commit & Push" : "Commit", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 6:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // Only the label text depends on isSyncing; nothing else in this body
                        // reads the state.
                        u7_2.b(((ConnectorDetailUiState) state.getValue()).isSyncingHub ? "Syncing X-Brain\u2026" : "Sync Workspaces & Tasks", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 7:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // Same pattern as case 6, keyed on isTesting.
                        u7_2.b(((ConnectorDetailUiState) state.getValue()).isTesting ? "Testing\u2026" : "Test Connection", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 8:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // Unlike cases 6 and 7, a spacer built with 4 comes before the label.
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 4), impl);
                        u7_2.b(((ConnectorDetailUiState) state.getValue()).isConfiguring ? "Saving\u2026" : "Save & Connect", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 9:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // A true value gives Hide and false gives Replace. A null value throws on
                        // unboxing.
                        u7_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide" : "Replace", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    q1_2 rowScope = (q1_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // Unlike case 5, the icon from q0.d_2.m() carries a content description
                        // and is sized with 16 rather than 18.
                        w1.g_2 icon = q0.d_2.m();
                        j1.q_2 modifier = j1.t_2.Companion;
                        z2_2.b(icon, "Sync VM Project Hub", androidx.compose.foundation.layout.d_2.l(modifier, 16), 0L, impl, 432,
                                8);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 4), impl);
                        // Reads isSyncingHub from ProjectsUiState, not from ConnectorDetailUiState
                        // as case 6 does.
                        u7_2.b(((ProjectsUiState) state.getValue()).isSyncingHub ? "Syncing\u2026" : "Sync Hub", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 11:
                {
                    y.d_2 itemScope = (y.d_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        j1.q_2 modifier = j1.t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillWidth);
                        w.f_2 arrangement = w.j_2.g;
                        // The row uses arrangement w.j_2.g and alignment j1.c_2.l. It builds its
                        // own node even though an item scope is passed in.
                        p1_2 rowPolicy = o1_2.a(arrangement, j1.c_2.l, impl, 54);
                        int hashCode = Long.hashCode(impl.T);
                        u1_2 localMap = impl.l();
                        // The materialized modifier comes straight from fillWidth, with no extra
                        // padding.
                        j1.t_2 materialized = j1.a_2.c(fillWidth, impl);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        x0.b_2.w(rowPolicy, j2.j_2.f, impl);
                        x0.b_2.w(localMap, j2.j_2.e, impl);
                        j2.h_2 setHash = j2.j_2.g;
                        if (impl.S || !Objects.equals(impl.O(), hashCode)) {
                            v0_2.y(hashCode, impl, hashCode, setHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, impl);
                        // d1_2.a receives the prefix, the current containers.size() and the
                        // closing bracket, so the count is read on each run. A null containers
                        // list throws here.
                        AuthUiKt.SectionHeader(d1_2.a("Docker Containers (", ((ServerDetailUiState) state.getValue()).containers.size(), ")"), null, impl, 0);
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 12:
                {
                    w.v_2 columnScope = (w.v_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // Column spacing comes from w.j_2.g(8) with alignment j1.c_2.n. This case
                        // builds its own column node even though a column scope is passed in.
                        w.h_2 spacing = w.j_2.g(8);
                        j1.q_2 modifier = j1.t_2.Companion;
                        w.u_2 columnPolicy = w.s_2.a(spacing, j1.c_2.n, impl, 6);
                        int hashCode = Long.hashCode(impl.T);
                        u1_2 localMap = impl.l();
                        j1.t_2 materialized = j1.a_2.c(modifier, impl);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, impl);
                        x0.b_2.w(localMap, j2.j_2.e, impl);
                        j2.h_2 setHash = j2.j_2.g;
                        if (impl.S || !Objects.equals(impl.O(), hashCode)) {
                            v0_2.y(hashCode, impl, hashCode, setHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, impl);
                        w0_2 bodyStyle = ((c8_2) impl.j(d8_2.a)).l;
                        u7_2.b("Choose a strong passphrase. You will need this passphrase to restore your vault.", null,
                                ((i1_2) impl.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0,
                                65530);
                        // The raw state string goes to the field as it is. This body applies no
                        // length or content check to the passphrase.
                        String value = (String) state.getValue();
                        // StateSetter(state, 18) is created and passed to k0 only when O yields
                        // empty, so later runs use the stored object.
                        Object onValueChange = impl.O();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(state, 18);
                            impl.k0(onValueChange);
                        }
                        AuthUiKt.InputField(value, (Function1) onValueChange, "Master Passphrase", null, null, null, false, false, false, null,
                                false, null, impl, 432, 0, 4088);
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) first;
                    x0.o_2 composer = (x0.o_2) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(skipFlag, shouldRun)) {
                        // One radius feeds both the surface shape and the clip, so both use 14.
                        // Changing only one of them would let the clip and the outline differ.
                        float radius = 14;
                        d0.d_2 shape = d0.e_2.a(radius);
                        b3_2 colorSchemeLocal = k1_2.a;
                        // The container takes the scheme's G colour directly. The border takes B
                        // through q1.y_2.b with 0.5F and width 1.
                        long containerColor = ((i1_2) impl.j(colorSchemeLocal)).G;
                        q.q_2 border = y9.a_2.a(1, q1.y_2.b(0.5F, ((i1_2) impl.j(colorSchemeLocal)).B));
                        j1.q_2 modifier = j1.t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillWidth);
                        j1.t_2 clipped = a.a_2.s(fillWidth, d0.e_2.a(radius));
                        // SettingsClickHandler(state, 4) is built only when O yields empty, then
                        // handed to k0.
                        Object onClick = impl.O();
                        if (onClick == empty) {
                            onClick = new SettingsClickHandler(state, 4);
                            impl.k0(onClick);
                        }
                        // The content is DeveloperToolsSection(state, 0), wrapped by f1.m_2.e with
                        // the number 1963658102 and the composer. The same state holder reaches
                        // both the click handler and the content.
                        c7.a(androidx.compose.foundation.a_2.d(clipped, false, null, null, (Function0) onClick, 15), shape,
                                containerColor, 0L, 0.0F, 0.0F, border,
                                f1.m_2.e(1963658102, new DeveloperToolsSection(state, 0), impl), impl, 12582912, 56);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }
}
