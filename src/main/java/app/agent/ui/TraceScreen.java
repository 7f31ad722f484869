/*
 * Draws the collapsible header of an agent step trace, with the trace body below it. A full-width
 * column holds the header row, which gets a remembered toggle for the shared expanded holder, then
 * a row of read, edit and cmd count badges and an optional preview of the selected step. Last
 * comes an animated section keyed on expanded that renders the steps through the content lambdas.
 * The status row inside the header depends on showDetails and on how resolvedCount compares with
 * the number of tools. The toggle text, icon, preview and animation all read expanded.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.screens.ComposeSwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class TraceScreen implements Function2 {
    public final y1.a_2 owner;
    /**
     * Read for the toggle label, icon, description, preview condition and animation target;
     * VisibilityToggle receives it too, so a click that changes it changes all of these together.
     */
    public final x0.b1_2 expanded;
    /**
     * When true the status row shows the running indicator and resolvedCount is never consulted.
     */
    public final boolean showDetails;
    /**
     * Compared with steps.tools.size() to choose the status row: with 3 tools, 3 gives Steps
     * Interrupted, 1 gives Steps Retried & Resolved and 0 gives Agent Steps Executed.
     */
    public final int resolvedCount;
    public final ToolBatch steps;
    /**
     * readCount, editCount and cmdCount each produce a badge only when above zero.
     */
    public final int readCount;
    public final int editCount;
    public final int cmdCount;
    /**
     * Previewed only while the trace is collapsed; null hides the preview line.
     */
    public final ToolCall selectedStep;
    public final kotlin.jvm.functions.Function1 content;
    public final Function2 contentFn;
    public final kotlin.jvm.functions.Function1 headerContent;
    public final kotlin.jvm.functions.Function1 footerContent;
    public final kotlin.jvm.functions.Function1 actionsContent;
    public final kotlin.jvm.functions.Function1 stepsContent;
    public final kotlin.jvm.functions.Function1 extraContent;

    public TraceScreen(y1.a_2 owner, x0.b1_2 expanded, boolean showDetails, int resolvedCount, ToolBatch steps, int readCount, int editCount, int cmdCount, ToolCall selectedStep, kotlin.jvm.functions.Function1 content, Function2 contentFn, kotlin.jvm.functions.Function1 headerContent, kotlin.jvm.functions.Function1 footerContent, kotlin.jvm.functions.Function1 actionsContent, kotlin.jvm.functions.Function1 stepsContent, kotlin.jvm.functions.Function1 extraContent) {
        this.owner = owner;
        this.expanded = expanded;
        this.showDetails = showDetails;
        this.resolvedCount = resolvedCount;
        this.steps = steps;
        this.readCount = readCount;
        this.editCount = editCount;
        this.cmdCount = cmdCount;
        this.selectedStep = selectedStep;
        this.content = content;
        this.contentFn = contentFn;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.actionsContent = actionsContent;
        this.stepsContent = stepsContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        x0.o_2 composer = (x0.o_2) composerValue;
        int flagValue = (Integer) flags;
        // shouldRender is false only when the low two bits of flags are exactly 2: flags 6 gives
        // false, while 3 or 0 gives true. impl.R receives it with the low bit and decides whether
        // the layout below runs.
        boolean shouldRender = (flagValue & 3) != 2;
        int forceFlag = flagValue & 1;
        x0.s_2 impl = (x0.s_2) composer;
        if (impl.R(forceFlag, shouldRender)) {
            j1.q_2 modifier = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.getClass();
            j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 10);
            float spacing = 8;
            w.h_2 columnArrangement = w.j_2.g(spacing);
            j1.e_2.Companion.getClass();
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, impl, 6);
            int columnHash = Long.hashCode(impl.T);
            x0.u1_2 columnLocals = impl.l();
            j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, impl);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // Every layout below repeats this sequence: impl.d0(), then impl.k(nodeFactory) when
            // impl.S is set or impl.n0() otherwise, then writes of policy, locals, hash and
            // modifier in that order. The five impl.d0() calls are matched by five impl.p(true)
            // calls further down, so adding or removing a row needs both.
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setPolicy, impl);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(columnLocals, setLocals, impl);
            j2.h_2 setHash = j2.j_2.g;
            if (impl.S || !Intrinsics.areEqual(impl.O(), columnHash)) {
                androidx.lifecycle.v0_2.y(columnHash, impl, columnHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnMaterialized, setModifier, impl);
            j1.t_2 headerShape = a.a_2.s(fillWidth, d0.e_2.a(spacing));
            y1.a_2 owner = this.owner;
            boolean ownerChanged = impl.h(owner);
            Object toggle = impl.O();
            x0.b1_2 expanded = this.expanded;
            // remembered click handler, rebuilt when the owner changes
            if (ownerChanged || toggle == x0.n_2.b) {
                // Besides the owner check above, the handler is also built when impl.O() returns
                // the x0.n_2.b marker. impl.k0 stores it so later passes reuse the same object,
                // and VisibilityToggle gets kind 4 with the expanded holder.
                toggle = new VisibilityToggle(owner, expanded, 4);
                impl.k0(toggle);
            }

            // The toggle goes on the header row's modifier, and that row wraps both the status row
            // and the Collapse/View trace row.
            j1.t_2 headerModifier = androidx.compose.foundation.a_2.d(headerShape, false, null, null, (Function0) toggle, 15);
            w.f_2 headerArrangement = w.j_2.g;
            j1.i_2 rowAlignment = j1.c_2.l;
            w.p1_2 headerPolicy = w.o1_2.a(headerArrangement, rowAlignment, impl, 54);
            int headerHash = Long.hashCode(impl.T);
            x0.u1_2 headerLocals = impl.l();
            j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            x0.b_2.w(headerPolicy, setPolicy, impl);
            x0.b_2.w(headerLocals, setLocals, impl);
            if (impl.S || !Intrinsics.areEqual(impl.O(), headerHash)) {
                androidx.lifecycle.v0_2.y(headerHash, impl, headerHash, setHash);
            }
            x0.b_2.w(headerMaterialized, setModifier, impl);
            w.h_2 statusArrangement = w.j_2.g(spacing);
            j1.t_2 statusModifier = w.q1_2.a(modifier, 1.0F);
            w.p1_2 statusPolicy = w.o1_2.a(statusArrangement, rowAlignment, impl, 54);
            // Holds the same object as expanded and is read from here on, so every read sees the
            // holder the click handler changes.
            x0.a3_2 expandedState = expanded;
            int statusHash = Long.hashCode(impl.T);
            x0.u1_2 statusLocals = impl.l();
            j1.t_2 statusMaterialized = j1.a_2.c(statusModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            x0.b_2.w(statusPolicy, setPolicy, impl);
            x0.b_2.w(statusLocals, setLocals, impl);
            if (impl.S || !Intrinsics.areEqual(impl.O(), statusHash)) {
                androidx.lifecycle.v0_2.y(statusHash, impl, statusHash, setHash);
            }
            x0.b_2.w(statusMaterialized, setModifier, impl);
            boolean showDetails = this.showDetails;
            ToolBatch steps = this.steps;
            // showDetails takes priority over the counts: while it is true the running label is
            // drawn whatever resolvedCount holds.
            if (showDetails) {
                impl.a0(1405337636);
                j1.t_2 spinnerSize = androidx.compose.foundation.layout.d_2.l(modifier, 14);
                t0.j5_2.a(2, 0, 438, 24, q1.e1_2.d(4289222135L), 0L, spinnerSize, impl);
                u2.w0_2 labelBase = ((c8_2) impl.j(d8_2.a)).i;
                y2.q_2.Companion.getClass();
                y2.q_2 fontWeight = y2.q_2.f;
                u2.w0_2 labelStyle = u2.w0_2.a(labelBase, 0L, y9.a_2.s(13), fontWeight, null, null, 0L, null, 0L, null, null, 16777209);
                u7_2.b("Agent Running Steps", null, q1.e1_2.d(4289222135L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, impl, 390, 0, 65530);
                impl.p(false);
            } else {
                // The equality test runs first, so an empty tool list with resolvedCount 0 shows
                // Steps Interrupted, not Agent Steps Executed. A resolvedCount above the total,
                // for example 5 of 3, falls to the resolved > 0 branch.
                int total = steps.tools.size();
                int resolved = this.resolvedCount;
                if (resolved == total) {
                    // Each status branch opens with impl.a0 and its own key and closes with
                    // impl.p(false), so exactly one such pair runs whichever label is shown.
                    impl.a0(1405932495);
                    w1.g_2 icon = q0.b_2.n();
                    x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                    long errorColor = ((t0.i1_2) impl.j(colorSchemeLocal)).w;
                    t0.z2_2.b(icon, "Failed", androidx.compose.foundation.layout.d_2.l(modifier, 16), errorColor, impl, 432, 0);
                    u2.w0_2 labelBase = ((c8_2) impl.j(d8_2.a)).i;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    u2.w0_2 labelStyle = u2.w0_2.a(labelBase, 0L, y9.a_2.s(13), fontWeight, null, null, 0L, null, 0L, null, null, 16777209);
                    u7_2.b("Steps Interrupted", null, ((t0.i1_2) impl.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, impl, 6, 0, 65530);
                    impl.p(false);
                } else if (resolved > 0) {
                    impl.a0(1406592609);
                    w1.g_2 icon = q0.a_2.p();
                    long recoveredColor = q1.e1_2.d(4294286859L);
                    t0.z2_2.b(icon, "Recovered", androidx.compose.foundation.layout.d_2.l(modifier, 16), recoveredColor, impl, 3504, 0);
                    u2.w0_2 labelBase = ((c8_2) impl.j(d8_2.a)).i;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    u2.w0_2 labelStyle = u2.w0_2.a(labelBase, 0L, y9.a_2.s(13), fontWeight, null, null, 0L, null, 0L, null, null, 16777209);
                    u7_2.b("Steps Retried & Resolved", null, q1.e1_2.d(4294286859L), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, impl, 390, 0, 65530);
                    impl.p(false);
                } else {
                    impl.a0(1407219925);
                    w1.g_2 icon = q0.a_2.h();
                    long completeColor = q1.e1_2.d(4279286145L);
                    t0.z2_2.b(icon, "Complete", androidx.compose.foundation.layout.d_2.l(modifier, 16), completeColor, impl, 3504, 0);
                    u2.w0_2 labelBase = ((c8_2) impl.j(d8_2.a)).i;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    u2.w0_2 labelStyle = u2.w0_2.a(labelBase, 0L, y9.a_2.s(13), fontWeight, null, null, 0L, null, 0L, null, null, 16777209);
                    u7_2.b("Agent Steps Executed", null, ((t0.i1_2) impl.j(t0.k1_2.a)).q, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, impl, 6, 0, 65530);
                    impl.p(false);
                }
            }

            float smallSpacing = 6;
            d0.d_2 badgeShape = d0.e_2.a(smallSpacing);
            x0.b3_2 colorSchemeLocal = t0.k1_2.a;
            // The steps badge uses the smaller 6 spacing for its shape, and its content comes from
            // ComposeSwitchLambda kind 18 wrapping steps.
            t0.c7.a(null, badgeShape, ((t0.i1_2) impl.j(colorSchemeLocal)).G, 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-1003204908, new ComposeSwitchLambda(18, steps), impl), impl, 12582912, 121);
            // This impl.p(true) matches the status row's impl.d0(), so the toggle row below
            // becomes its sibling inside the header row.
            impl.p(true);
            w.p1_2 togglePolicy = w.o1_2.a(w.j_2.g(4), rowAlignment, impl, 54);
            int toggleHash = Long.hashCode(impl.T);
            x0.u1_2 toggleLocals = impl.l();
            j1.t_2 toggleMaterialized = j1.a_2.c(modifier, impl);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            x0.b_2.w(togglePolicy, setPolicy, impl);
            x0.b_2.w(toggleLocals, setLocals, impl);
            if (impl.S || !Intrinsics.areEqual(impl.O(), toggleHash)) {
                androidx.lifecycle.v0_2.y(toggleHash, impl, toggleHash, setHash);
            }
            x0.b_2.w(toggleMaterialized, setModifier, impl);
            // Label, icon and description each read expanded, so they switch together: true gives
            // Collapse and Hide, false gives View trace and Show.
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "View trace";
            x0.b3_2 typographyLocal = d8_2.a;
            u2.w0_2 toggleStyle = ((c8_2) impl.j(typographyLocal)).o;
            u7_2.b(toggleLabel, null, ((t0.i1_2) impl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, impl, 0, 0, 65530);
            w1.g_2 toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? q0.c_2.T() : q0.d_2.o();
            String toggleDescription = ((Boolean) expandedState.getValue()).booleanValue() ? "Hide" : "Show";
            long toggleColor = ((t0.i1_2) impl.j(colorSchemeLocal)).s;
            t0.z2_2.b(toggleIcon, toggleDescription, androidx.compose.foundation.layout.d_2.l(modifier, 16), toggleColor, impl, 384, 0);
            // The first impl.p(true) matches the toggle row and the second matches the header row,
            // so the count row starts directly in the column.
            impl.p(true);
            impl.p(true);
            w.p1_2 countsPolicy = w.o1_2.a(w.j_2.g(smallSpacing), rowAlignment, impl, 54);
            int countsHash = Long.hashCode(impl.T);
            x0.u1_2 countsLocals = impl.l();
            j1.t_2 countsMaterialized = j1.a_2.c(fillWidth, impl);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            x0.b_2.w(countsPolicy, setPolicy, impl);
            x0.b_2.w(countsLocals, setLocals, impl);
            if (impl.S || !Intrinsics.areEqual(impl.O(), countsHash)) {
                androidx.lifecycle.v0_2.y(countsHash, impl, countsHash, setHash);
            }
            x0.b_2.w(countsMaterialized, setModifier, impl);
            int readCount = this.readCount;
            // The empty suffix keeps the singular for a count of exactly one: 1 gives 1 read and 3
            // gives 3 reads; edit and cmd badges follow the same rule.
            String noSuffix = "";
            if (readCount > 0) {
                impl.a0(1441029368);
                ToolCallSheetLayout.countBadge(readCount + " read" + (readCount > 1 ? "s" : noSuffix), q1.e1_2.d(4281908728L), impl, 48);
            } else {
                // A branch that draws nothing still opens a group with the shared key 1428538662
                // and closes it, so each badge keeps one a0/p(false) pair whichever branch runs.
                impl.a0(1428538662);
            }
            impl.p(false);
            int editCount = this.editCount;
            if (editCount > 0) {
                impl.a0(1441205944);
                ToolCallSheetLayout.countBadge(editCount + " edit" + (editCount > 1 ? "s" : noSuffix), q1.e1_2.d(4279286145L), impl, 48);
            } else {
                impl.a0(1428538662);
            }
            impl.p(false);
            int cmdCount = this.cmdCount;
            if (cmdCount > 0) {
                impl.a0(1441381435);
                ToolCallSheetLayout.countBadge(cmdCount + " cmd" + (cmdCount > 1 ? "s" : noSuffix), q1.e1_2.d(4289222135L), impl, 48);
            } else {
                impl.a0(1428538662);
            }
            impl.p(false);
            ToolCall selectedStep;
            // The preview needs both conditions; selectedStep is assigned inside the test, and
            // only when the trace is collapsed.
            if (!((Boolean) expandedState.getValue()).booleanValue() && (selectedStep = this.selectedStep) != null) {
                impl.a0(1441671254);
                String summary = selectedStep.summary;
                // falls back to the step name when there is no summary
                String stepText = "\u2022 " + (ea.s_2.q0(summary) ? selectedStep.name : summary);
                u2.w0_2 stepStyle = u2.w0_2.a(((c8_2) impl.j(typographyLocal)).l, 0L, y9.a_2.s(12), null, null, null, 0L, null, 0L, null,
                        null, 16777213);
                long stepColor = ((t0.i1_2) impl.j(colorSchemeLocal)).s;
                f3.p0_2.Companion.getClass();
                u7_2.b(stepText, w.q1_2.a(modifier, 1.0F), stepColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, stepStyle, impl, 0, 3120,
                        55288);
            } else {
                impl.a0(1428538662);
            }
            impl.p(false);
            // Matches the count row's impl.d0(), so the animated section sits directly in the
            // column under it.
            impl.p(true);
            // The current expanded value is the animation target. AnimatedContentSection gets
            // steps and all six content lambdas unchanged, so the expanded trace body is drawn
            // there and not here.
            androidx.compose.animation.b_2.c((Boolean) expandedState.getValue(), null, null, null, null,
                    f1.m_2.e(-1123720321, new AnimatedContentSection(steps, this.content, this.contentFn, this.headerContent, this.footerContent, this.actionsContent, this.stepsContent, this.extraContent), impl),
                    impl, 1572870, 30);
            // Matches the column's impl.d0(), the last of the five node pairs.
            impl.p(true);
        } else {
            // Reached only when impl.R returns false; none of the layout or the animated section
            // above runs on this pass.
            impl.U();
        }

        return Unit.INSTANCE;
    }
}
