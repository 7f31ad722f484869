/*
 * Dispatches a family of small callbacks through one three-argument entry point, choosing the
 * behavior from an integer kind and a single captured object set at construction. Kind 0 is a
 * measure step that hands placement to PlaceLambda. Kinds 1, 3, 4 and 5 forward to the captured
 * handler, mutex, semaphore or callback. Kind 2 updates a text selection and reports whether it
 * changed, and the remaining kinds emit UI through the composer passed as the second argument.
 * Each case casts the capture to the type its kind expects, so whoever builds an instance must
 * pair kind and capture correctly.
 */
package app.compose.screen;

import androidx.compose.foundation.layout.FillElement;

import app.github2.FileDiff;
import app.agent.ui.Reasoning;
import app.agent.ui.SubagentRun;
import app.ui.screens.ComposeSwitchLambda;
import app.files.ImportState;
import app.servers.ServerGroup;
import app.theme.ColorSchemes;
import app.theme.SemanticColors;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.ui.vmstatus.AuthUiKt;
import app.agent.ui.DiagnosticEntry;
import app.ui.icons.AppIcons;

import digital.vmstudio.code.core.common.error.VmError;

import app.compose.screen.g2_2;
import e0.n0_2;

import java.util.List;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.o5_2;
import t0.u7_2;

import x0.b3_2;

/**
 * Holds no mutable state; each call to f reads only kind, capture and its three arguments.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in f: values 0 to 14 have their own case, and every other value,
     * negatives included, falls to the default (kind 15, whose body is not in the tree).
     */
    public final int kind;
    /**
     * Cast in each case to the type that kind needs, so a mismatched pair fails with
     * ClassCastException when f runs, not at construction.
     */
    public final Object capture;

    public ScreenLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Kinds 6 and 7 read only o1 as the composer, and kinds 8 and up also read o2 as the
     * changed-bit mask. Kind 5 reads only o1, kind 1 reads only o, and kinds 3 and 4 read no
     * argument. Most cases return unit, but kind 0 returns the layout result and kind 2 returns a
     * Boolean.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Shared alignment value, passed to w.s_2.a when kinds 7 and 12 build their column layout.
        j1.h_2 start = j1.c_2.n;
        // Returned by every case except 0 and 2.
        kotlin.Unit unit = h9.g0_2.a;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                {
                    // Measures the child with its minimum size clamped into the incoming constraints.
                    g2_2 minSizeNode = (g2_2) capture;
                    h2.w0_2 scope = (h2.w0_2) o;
                    h2.t0_2 measurable = (h2.t0_2) o1;
                    g3.b_2 constraints = (g3.b_2) o2;
                    // minSize packs the width bound in its high 32 bits and the height bound in
                    // its low 32 bits; for (100L << 32) | 50 the width part is 100 and the height
                    // part is 50.
                    long minSize = minSizeNode.f;
                    long value = constraints.a;
                    int minWidth = g3.b_2.j(value);
                    long value2 = constraints.a;
                    // The width bound goes through rb.h_2.p with the constraints' j and h values,
                    // and the height bound goes through it with their i and g values. The two
                    // results fill the minimum-width and minimum-height slots of the new
                    // constraints, while the other two slots are passed as 0 under mask 10.
                    h2.g1_2 placeable = measurable.e(g3.b_2.a(value, rb.h_2.p((int) (minSize >> 32), minWidth, g3.b_2.h(value2)), 0,
                            rb.h_2.p((int) (0xffffffffL & minSize), g3.b_2.i(value2), g3.b_2.g(value2)), 0, 10));
                    int width = placeable.a_3;
                    int height = placeable.b;
                    // Kind 0 of PlaceLambda places the measured child at offset 0, 0.
                    PlaceLambda place = new PlaceLambda(placeable, 0);
                    // The reported size is exactly the placeable's size, so the layout adds no
                    // space around the child.
                    return scope.u(width, height, i9.x_2.a, place);
                }
            case 1:
                {
                    a0.a1_2 handler = (a0.a1_2) capture;
                    Throwable error = (Throwable) o;
                    // Forwards the Throwable unchanged to the captured handler's k method.
                    handler.k(error);
                    return unit;
                }
            case 2:
                {
                    n0.f_2 state = (n0.f_2) capture;
                    int selectionStart = (Integer) o;
                    int selectionEnd = (Integer) o1;
                    // When isOriginal is false, both offsets are first mapped through state.y.o,
                    // so every later comparison and the stored range use the mapped values.
                    boolean isOriginal = (Boolean) o2;
                    boolean changed = true;
                    if (!isOriginal) {
                        selectionStart = state.y.o(selectionStart);
                    }
                    if (!isOriginal) {
                        selectionEnd = state.y.o(selectionEnd);
                    }
                    // When state.w is false, the method returns false without touching the state
                    // or the selection manager.
                    if (state.w) {
                        long selection = state.t.b;
                        // The current selection packs start in its high 32 bits and end in its low
                        // 32 bits; a request equal to both leaves everything as it is and returns
                        // false.
                        if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (0xffffffffL & selection)) {
                            int min = Math.min(selectionStart, selectionEnd);
                            n0_2 none = n0_2.None;
                            // Bounds check against the text length. With a 5-character text, (2,
                            // 4) and (5, 5) pass, (2, 7) fails because max is 7, and (-1, 3) fails
                            // because min is -1. A failing request resets the selection manager
                            // and returns false.
                            if (min >= 0 && Math.max(selectionStart, selectionEnd) <= state.t.a.b.length()) {
                                // A mapped, non-collapsed range calls h(true) on the selection
                                // manager; an original or collapsed range instead calls u(false)
                                // and passes None to q.
                                if (!isOriginal && selectionStart != selectionEnd) {
                                    state.z.h(true);
                                } else {
                                    p0.z1_2 selectionManager = state.z;
                                    selectionManager.u(false);
                                    selectionManager.q(none);
                                }
                                // Sends a new z2.f0_2 carrying the unchanged text and the new
                                // range to state.v.v.k; only this path returns true.
                                state.v.v.k(new z2.f0_2(state.t.a, u2.i0_2.b(selectionStart, selectionEnd), null));
                            } else {
                                p0.z1_2 selectionManager = state.z;
                                selectionManager.u(false);
                                selectionManager.q(none);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    pa.c_2 mutex = (pa.c_2) capture;
                    // Clears the mutex's static-field slot h before calling b(null), so b runs
                    // with that field already null.
                    pa.c_2.h.set(mutex, null);
                    mutex.b(null);
                    return unit;
                }
            case 4:
                {
                    pa.g_2 semaphore = (pa.g_2) capture;
                    // Calls c on the captured semaphore; none of the three arguments is read.
                    semaphore.c();
                    return unit;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function1 onPosition = (kotlin.jvm.functions.Function1) capture;
                    // Only the second argument is read; its c field is wrapped in p1.e_2 before
                    // reaching the callback.
                    d2.v_2 change = (d2.v_2) o1;
                    long position = change.c;
                    onPosition.invoke(new p1.e_2(position));
                    return unit;
                }
            case 6:
                {
                    Reasoning card = (Reasoning) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    d0.d_2 shape = d0.e_2.a(8);
                    b3_2 colorSchemeLocal = t0.k1_2.a;
                    x0.s_2 impl = (x0.s_2) composer;
                    long color = ((t0.i1_2) impl.j(colorSchemeLocal)).I;
                    q.q_2 border = y9.a_2.a(1, ((t0.i1_2) impl.j(colorSchemeLocal)).B);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    float padding = 4;
                    c7.a(androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, padding, 0.0F, padding, 5), shape, color, 0L, 0.0F, 0.0F,
                            border, f1.m_2.e(81377311, new ComposeSwitchLambda(19, card), composer), composer, 12582918, 56);
                    return unit;
                }
            case 7:
                {
                    SubagentRun run = (SubagentRun) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    float spacing = 8;
                    // The column is full width with 8 units of padding in one slot only, and
                    // w.j_2.g(4) gives 4 units between children.
                    j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                    w.h_2 arrangement = w.j_2.g(4);
                    j1.e_2.Companion.getClass();
                    w.u_2 measurePolicy = w.s_2.a(arrangement, start, composer, 6);
                    x0.s_2 impl = (x0.s_2) composer;
                    // The hash, locals and materialized modifier are read before d0 is called;
                    // this d0 is matched by the p(true) at the end of the case.
                    int hashCode = Long.hashCode(impl.T);
                    x0.u1_2 locals = impl.l();
                    j1.t_2 materialized = j1.a_2.c(columnModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    impl.d0();
                    // When S is true the node is built from constructor through k; otherwise n0 is
                    // called.
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(locals, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    // The hash setter runs when S is true or when O() differs from hashCode, so an
                    // equal stored hash is not written again.
                    if (impl.S || !w9.r_2.a(impl.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, impl, hashCode, setHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    b3_2 colorsLocal = ColorSchemes.localSemanticColors;
                    // A divider in the divider color is always the column's first child, whatever
                    // the run's state.
                    o5_2.d(null, 0.0F, ((SemanticColors) impl.j(colorsLocal)).divider, composer, 0, 3);
                    String report = run.summary;
                    // A report counts only when it is non-null and ea.s_2.q0 rejects it. In that
                    // case a title in style o with the y2.q_2.f slot set is shown, followed by a
                    // card holding ContentLambda kind 21, and running is not checked.
                    if (report != null && !ea.s_2.q0(report)) {
                        impl.a0(-1747592404);
                        u2.w0_2 baseStyle = ((c8_2) impl.j(d8_2.a)).o;
                        y2.q_2.Companion.getClass();
                        u2.w0_2 titleStyle = u2.w0_2.a(baseStyle, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777211);
                        u7_2.b("Report & Findings:", null, ((t0.i1_2) impl.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        c7.a(fillMaxWidth, d0.e_2.a(spacing), ((SemanticColors) impl.j(colorsLocal)).codeSurface, 0L, 0.0F, 0.0F, null,
                                f1.m_2.e(1167948456, new ComposeSwitchLambda(21, run), composer), composer, 12582918, 120);
                        impl.p(false);
                    } else {
                        // Without a report, a running run shows a status line at font size 11. A
                        // run that is neither reporting nor running shows nothing below the
                        // divider, yet still makes a matching a0 and p(false) call under its own
                        // key.
                        if (run.isRunning) {
                            impl.a0(-1746604651);
                            u2.w0_2 baseStyle = ((c8_2) impl.j(d8_2.a)).l;
                            long fontSize = y9.a_2.s(11);
                            y2.m_2.Companion.getClass();
                            u2.w0_2 statusStyle = u2.w0_2.a(baseStyle, 0L, fontSize, null, new y2.m_2(1), null, 0L, null, 0L, null, null,
                                    16777205);
                            u7_2.b("Executing subagent loop in background...", null, ((t0.i1_2) impl.j(t0.k1_2.a)).s, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 6, 0, 65530);
                        } else {
                            impl.a0(-1779557744);
                        }
                        impl.p(false);
                    }
                    // Closes the d0 made before the column's children.
                    impl.p(true);
                    return unit;
                }
            case 8:
                {
                    FileDiff entry = (FileDiff) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    // Changed-bit test used by every case from 8 on. For changed = 16, changed &
                    // 0x11 is 16, so shouldCompose is false; for 17 the result is 17 and for 0 it
                    // is 0, so both give true. force is the lowest bit.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    // The body runs only when R accepts force and shouldCompose; otherwise U is
                    // called and nothing is emitted.
                    if (impl.R(force, shouldCompose)) {
                        FileDiffHeader.show(entry, impl);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 9:
                {
                    List workspaces = (List) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        // The title is built by x0.d1_2.a from the two literals and
                        // workspaces.size(); the list is not read otherwise.
                        String title = x0.d1_2.a("PROJECT WORKSPACES (", workspaces.size(), ")");
                        u2.w0_2 baseStyle = ((c8_2) impl.j(d8_2.a)).o;
                        y2.q_2.Companion.getClass();
                        u2.w0_2 titleStyle = u2.w0_2.a(baseStyle, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777211);
                        long color = ((t0.i1_2) impl.j(t0.k1_2.a)).a;
                        float padding = 4;
                        // The title is padded by 4 in two slots and colored from the color
                        // scheme's a field.
                        u7_2.b(title, androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 0.0F, padding, 0.0F, padding, 5),
                                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 65528);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    ImportState browser = (ImportState) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        // The description ends in "shown." or "hidden." depending on
                        // browser.filter.showHidden.
                        AuthUiKt.EmptyState(AppIcons.folderIcon(), "Empty folder",
                                "There is nothing here. Hidden files are ".concat(browser.filter.showHidden ? "shown." : "hidden."), null,
                                null, null, impl, 48, 56);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 11:
                {
                    VmError error = (VmError) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        // The summary is always shown in typography style i, while reason and
                        // suggested action each appear in style l only when non-null.
                        String summary = error.getSummary();
                        b3_2 typographyLocal = d8_2.a;
                        u7_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) impl.j(typographyLocal)).i, impl,
                                0, 0, 65534);
                        String reason = error.getReason();
                        // Each optional line uses two a0 keys one apart, one for the null branch
                        // and one for the text branch, and both are followed by the same p(false).
                        if (reason == null) {
                            impl.a0(-1621317384);
                        } else {
                            impl.a0(-1621317383);
                            u7_2.b(reason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) impl.j(typographyLocal)).l,
                                    impl, 0, 0, 65534);
                        }
                        impl.p(false);
                        String suggestedAction = error.getSuggestedAction();
                        if (suggestedAction == null) {
                            impl.a0(-1621210248);
                        } else {
                            impl.a0(-1621210247);
                            u7_2.b(suggestedAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((c8_2) impl.j(typographyLocal)).l, impl, 0, 0, 65534);
                        }
                        impl.p(false);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 12:
                {
                    DiagnosticEntry message = (DiagnosticEntry) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.c(fillMaxWidth);
                        float radius = 8;
                        // The column is full width and passed through a.a_2.s with an 8-radius
                        // rounded shape. It then gets a fixed background from q1.e1_2.d, and
                        // finally c_2.h with the same value 8.
                        j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(a.a_2.s(fillMaxWidth,
                                d0.e_2.a(radius)), q1.e1_2.d(4280164130L), q1.e1_2.a), radius);
                        w.e_2 arrangement = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        w.u_2 measurePolicy = w.s_2.a(arrangement, start, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        x0.u1_2 locals = impl.l();
                        j1.t_2 materialized = j1.a_2.c(columnModifier, impl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 constructor = j2.j_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, impl);
                        x0.b_2.w(locals, j2.j_2.e, impl);
                        j2.h_2 setHash = j2.j_2.g;
                        if (impl.S || !w9.r_2.a(impl.O(), hashCode)) {
                            androidx.lifecycle.v0_2.y(hashCode, impl, hashCode, setHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, impl);
                        String text = message.text;
                        u2.w0_2 textStyle = ((VmCodeTypography) impl.j(TypographyDefaults.localTypography)).body;
                        long textColor;
                        // Error messages use a fixed color from q1.e1_2.d, and the rest use the
                        // color scheme's w field. Both branches make one a0 and one p(false) call,
                        // only ordered differently around reading the color.
                        if (message.isStderr) {
                            impl.a0(-1027203466);
                            impl.p(false);
                            textColor = q1.e1_2.d(4293059301L);
                        } else {
                            impl.a0(-1027201910);
                            textColor = ((t0.i1_2) impl.j(t0.k1_2.a)).w;
                            impl.p(false);
                        }
                        // Font size 12 is set on top of the body style from the app typography.
                        u7_2.b(text, null, textColor, y9.a_2.s(12), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 3072, 0,
                                65522);
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 13:
                {
                    kotlin.jvm.functions.Function0 onAddServer = (kotlin.jvm.functions.Function0) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        // The "Add server" action label is paired directly with the captured
                        // onAddServer callback.
                        AuthUiKt.EmptyState(AppIcons.serverIcon(), "No servers configured yet",
                                "Connect your Phone VPS (Termux :8022) above, scan your network with Dev Radar, or add a remote Linux/Windows server.",
                                null, "Add server", onAddServer, impl, 25008, 8);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 14:
                {
                    ServerGroup group = (ServerGroup) capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        String name;
                        // A null group and a group with a null name both fall back to "Ungrouped".
                        if (group == null || (name = group.name) == null) {
                            name = "Ungrouped";
                        }
                        AuthUiKt.SectionHeader(name, null, impl, 0);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind not matched above, including values above 14, lands here (kind 15:
                    // in the first commit a HostEntry composed by HostComposables.hostItem, neither
                    // of which is in the tree).
                    Object host = capture;
                    x0.o_2 composer = (x0.o_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    x0.s_2 impl = (x0.s_2) composer;
                    if (impl.R(force, shouldCompose)) {
                        throw new UnsupportedOperationException("ScreenLambda kind " + kind + ": item composable not in the tree");
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 3 instance with mutex as capture, so f takes the mutex branch.
     */
    public ScreenLambda(pa.c_2 mutex, pa.b_2 owner) {
        this(0x03, mutex);
    }
}
