/*
 * Supplies the inner content for many small composable blocks, mostly button labels plus a few
 * list-item headers and one animated indicator, from a single class whose constant caseIndex picks
 * the block. The host calls f with a receiver scope, a composer and an Integer of flags. Most
 * cases turn the flags into two values, ask the composer through R whether to emit, and then draw
 * either an optional icon, a gap and a label, or only a label. Otherwise they call U. Every path
 * returns the same h9.g0_2.a object, so callers get no per-case result.
 */
package app.approval;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.s1_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import w.q1_2;

/**
 * One instance stands for one content block, fixed at construction. The three-argument f from
 * kotlin.jvm.functions.Function3 is the only entry point. It takes untyped arguments, so each case casts them to the types
 * it expects and fails with ClassCastException if the host passes anything else.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch on every call to f and never changes after the constructor. Any
     * value from 0 to 28 has its own branch. Any other int, including negatives, falls through to
     * default and draws a Cancel text label.
     */
    public final int caseIndex;

    /**
     * No range check is done here. An out-of-range index is accepted and later handled by the
     * default branch of f.
     */
    public ActionButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always returns h9.g0_2.a whatever branch runs. Before it emits anything, each branch casts
     * the receiver to the scope type it expects and hands it to w9.r_2.e with a label naming that
     * scope. Unboxing flagsArg throws NullPointerException if it is null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Each case draws one label; content is skipped when the composer reports nothing changed.
        switch (this.caseIndex) {
            // Filled tonal button content: an icon at size 16, a gap built from d_2.p with 4, then
            // a bold "New Chat" label in the n text style from d8_2.a.
            case 0: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                // This call runs before the emit decision, so even a skipped pass still goes
                // through it.
                w9.r_2.e(buttonScope, "$this$FilledTonalButton");
                // This is false only when bit 4 of flags is set and bit 0 is clear. For example,
                // flags 16 gives 16 & 17 = 16, which is false. Flags 17 gives 17, which is true,
                // and flags 0 gives 0, which is also true.
                boolean shouldRender = (flags & 0x11) != 16;
                // Keeps only the lowest bit of flags, 0 or 1, and passes it to R beside
                // shouldRender. Flags 17 therefore gives force 1, and flags 16 gives force 0.
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // The icon, gap and label are emitted in this fixed order inside this branch only.
                // Reordering these calls changes the sequence the composer records for this block.
                if (composerImpl.R(force, shouldRender)) {
                    w1.g_2 icon = q0.d_2.k();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The icon comes from q0.d_2.k(), and null goes in the second argument. The
                    // size modifier is built on the bare modifier companion, so no outer modifier
                    // is chained in.
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), 0L, composerImpl, 432, 8);
                    // The gap element sits between icon and label. Case 10 builds the same shape
                    // with 6 and case 11 with 4.
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 4), composerImpl);
                    // Reads the current value of the d8_2.a local through the composer and takes
                    // field n as the label style. The lookup happens on each emitting pass, so a
                    // changed local value shows up on the next pass.
                    w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).n;
                    // Weight y2.q_2.f and the style are the only non-default arguments besides the
                    // text itself, which is why the trailing int arguments differ from the
                    // plain-label cases.
                    u7_2.b("New Chat", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196614, 0, 65502);
                } else {
                    composerImpl.U();
                }
                // The shared return object is the same whether content was emitted or U was
                // called.
                return h9.g0_2.a;
            }
            // Outlined button content with only the plain "Copy Code" label. There is no icon, no
            // custom colour and no style.
            case 1: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    // This exact argument shape, with every optional slot null or zero and the
                    // ints 6, 0 and 131070, is repeated by all the plain-label cases below. Only
                    // the text changes between them.
                    u7_2.b("Copy Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Outlined button content holding a single reopen label, with the same plain argument
            // shape as case 1.
            case 2: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Reopen GitHub", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Cancel". Cases 8, 14, 16 and 25 and the default branch draw
            // identical content, so changing one Cancel label does not change the others.
            case 3: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Outlined button content for "Continue as Guest", styled with field h of the d8_2.a
            // local and weight y2.q_2.c.
            case 4: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    // Takes field h here, where case 0 takes n and cases 12 and 18 to 20 take o,
                    // so each label keeps its own style.
                    w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).h;
                    u7_2.b("Continue as Guest", null, 0L, 0L, y2.q_2.c, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196614, 0, 65502);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Skip", a plain label only.
            case 5: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // The only branch that runs under an animated-visibility scope, and the only one with
            // no R check and no U call. It emits on every invocation and never reads the flag
            // bits.
            case 6: {
                n.u_2 visibilityScope = (n.u_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The same w9.r_2.e call as the other branches, but with the receiver cast to
                // n.u_2 and a visibility scope label.
                w9.r_2.e(visibilityScope, "$this$AnimatedVisibility");
                // Built at size 16 from the modifier companion and passed as the modifier argument
                // of j5_2.a.
                j1.t_2 modifier = androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16);
                x0.c0_2 colorKey = s1_2.a;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // The colour is field a of the q1.y_2 value held by the s1_2.a local, read through
                // the composer. The remaining numeric arguments are fixed literals.
                j5_2.a(2, 0, 390, 24, ((q1.y_2) composerImpl.j(colorKey)).a, 0L, modifier, composerImpl);
                return h9.g0_2.a;
            }
            // Text button content for "Build & Deploy Now" in weight y2.q_2.f. The text colour is
            // field a of the k1_2.a local.
            case 7: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    y2.q_2 fontWeight = y2.q_2.f;
                    // The colour goes into the third argument, in place of the 0L used by plain
                    // labels. That also changes the trailing int to 131034.
                    u7_2.b("Build & Deploy Now", null, ((i1_2) composerImpl.j(k1_2.a)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Another plain Cancel text-button label, the same as case 3.
            case 8: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Allow". It matches case 7 except for the text: colour field
            // a from k1_2.a and weight y2.q_2.f.
            case 9: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    y2.q_2 fontWeight = y2.q_2.f;
                    u7_2.b("Allow", null, ((i1_2) composerImpl.j(k1_2.a)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Outlined button content: an icon from q0.d_2.k() at size 16, a gap built from d_2.p
            // with 6, then a long plain label about starting a chat on a laptop.
            case 10: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    w1.g_2 icon = q0.d_2.k();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), 0L, composerImpl, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 6), composerImpl);
                    // Unlike case 0, this label passes no style or weight, so only the text
                    // argument is set.
                    u7_2.b("Start New Antigravity Chat on Laptop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Filled button content for "Resume" with a smaller icon and an explicit font size.
            case 11: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$Button");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    // The icon comes from q0.c_2.X() rather than the q0.d_2.k() used in cases 0
                    // and 10. It is drawn at size 14.
                    w1.g_2 icon = q0.c_2.X();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), 0L, composerImpl, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 4), composerImpl);
                    // The font size is derived by passing 11 to y9.a_2.s. The result is the only
                    // label in this class that sets the fourth argument.
                    long fontSize = y9.a_2.s(11);
                    // Sets both fontSize and weight y2.q_2.f, so the trailing int arguments differ
                    // from every other case.
                    u7_2.b("Resume", null, 0L, fontSize, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Restore & Edit". Colour field a of k1_2.a and text style
            // field o of d8_2.a are both read on each emitting pass.
            case 12: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    u7_2.b("Restore & Edit", null, ((i1_2) composerImpl.j(k1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 65530);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Open Settings", a plain label.
            case 13: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Plain Cancel label again, identical to cases 3, 8, 16, 25 and the default branch.
            case 14: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content whose label is a fixed string literal, drawn with the plain
            // argument shape.
            case 15: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Advanced\u00e2\u20ac\u00a6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Plain Cancel label, the same as case 14.
            case 16: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Filled button content: an icon from q0.e_2.q() at size 18, a gap, then a label in
            // weight y2.q_2.e.
            case 17: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$Button");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    w1.g_2 icon = q0.e_2.q();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), 0L, composerImpl, 432, 8);
                    // This gap is built with d_2.l and 8, where the other icon cases use d_2.p.
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8), composerImpl);
                    u7_2.b("Continue with GitHub", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Header content for a lazy list item rather than a button. The receiver is cast to
            // y.d_2 and passed with an item scope label.
            case 18: {
                y.d_2 itemScope = (y.d_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(itemScope, "$this$item");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    // The header style is field o of d8_2.a and the colour is field a of k1_2.a.
                    // Case 19 takes field f instead, so the two headers can differ in colour.
                    w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    long color = ((i1_2) composerImpl.j(k1_2.a)).a;
                    y2.q_2 fontWeight = y2.q_2.f;
                    // The modifier here is padding built by c_2.l on the bare companion with the
                    // values 4, 12, 0, 4 and 4. It is the only non-null second argument outside
                    // case 20.
                    u7_2.b("WORKSPACES & PROJECTS", androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 4, 12, 0.0F, 4, 4), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196614, 0, 65496);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Item header for server repositories. It has the same shape as case 18 but its colour
            // comes from field f of k1_2.a.
            case 19: {
                y.d_2 itemScope = (y.d_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(itemScope, "$this$item");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    long color = ((i1_2) composerImpl.j(k1_2.a)).f;
                    y2.q_2 fontWeight = y2.q_2.f;
                    u7_2.b("SERVER GIT REPOSITORIES", androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 4, 12, 0.0F, 4, 4), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196614, 0, 65496);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Item header for browsing folders, using colour field f like case 19.
            case 20: {
                y.d_2 itemScope = (y.d_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(itemScope, "$this$item");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    long color = ((i1_2) composerImpl.j(k1_2.a)).f;
                    y2.q_2 fontWeight = y2.q_2.f;
                    // The padding passes 0 as its first value and 5 as its last, unlike the 4 and
                    // 4 in cases 18 and 19. The trailing int literals also differ from those
                    // cases.
                    u7_2.b("BROWSE VPS FOLDERS", androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 0.0F, 12, 0.0F, 4, 5), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196662, 0, 65496);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Filled button content for "Create & Select", a plain label.
            case 21: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$Button");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Create & Select", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Reject", a plain label.
            case 22: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Approve", a plain label with no colour override.
            case 23: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Approve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Undo changes". The colour is field w of the k1_2.a local,
            // which it shares with case 28.
            case 24: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    // Passing a colour in the third slot moves the trailing int to 131066 compared
                    // with plain labels.
                    u7_2.b("Undo changes", null, ((i1_2) composerImpl.j(k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Plain Cancel label, identical to the other Cancel branches.
            case 25: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Default", a plain label.
            case 26: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Close", a plain label.
            case 27: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Text button content for "Delete", coloured with field w of k1_2.a exactly like case
            // 24.
            case 28: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Delete", null, ((i1_2) composerImpl.j(k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            // Reached for every caseIndex outside 0 to 28. It produces the same content as case 3,
            // so an unknown index never throws and always shows a Cancel label.
            default: {
                q1_2 buttonScope = (q1_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                w9.r_2.e(buttonScope, "$this$TextButton");
                boolean shouldRender = (flags & 0x11) != 16;
                int force = flags & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(force, shouldRender)) {
                    u7_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                // Like every other branch, this returns the shared h9.g0_2.a. The switch has no
                // path that falls out without returning.
                return h9.g0_2.a;
            }
        }
    }
}
