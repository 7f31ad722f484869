/*
 * Draws one fixed card per kind in a lazy list of prompt presets: agent roles such as frontend or
 * tester, and context sources such as git-diff, file, terminal and swarm. Every card goes through
 * RemoteScreens.showAlertCard with the same trailing arguments, and only the icon, the three texts
 * and the AgentPresetAction kind differ between cases. The click action captures owner and
 * onSelect and is reused from O across passes unless h on owner or f on onSelect reports a change.
 * When R returns false the card is skipped and U is called instead. Every branch returns Unit.a
 * whether it drew or skipped.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w9.Intrinsics;
import androidx.compose.runtime.Composer;
import x0.ComposerImpl;

public final class PromptToolItem implements Function3 {
    /**
     * kind picks the card: 0 to 10 have explicit cases, and any other value, negative ones
     * included, falls to the default branch and draws the tester card.
     */
    public final int kind;
    public final y1.a_2 owner;

    /**
     * owner and onSelect are only checked for change and captured into the AgentPresetAction; none
     * of the card's text or icon depends on them.
     */
    public final Function1 onSelect;
    public PromptToolItem(y1.a_2 owner, Function1 onSelect, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object __p0, Object __p1, Object __p2) {
        // The AgentPresetAction kinds do not follow this kind: 0→7, 1→9, 2→3, 3→0, 4→5, 5→8, 6→4,
        // 7→10, 8→2, 9→11, 10→6 and default→1, so each action kind from 0 to 11 is used exactly
        // once. When a case is moved or copied, its action number must travel with its text.
        switch (this.kind) {
            case 0: {
                y.d_2 $this$item = (y.d_2) __p0;
                Composer $composer = (Composer) __p1;
                // The cast to Integer unboxes the changed bits; a null or a value of another type
                // throws here before anything is drawn.
                int $changed = (Integer) __p2;
                Intrinsics.e($this$item, "$this$item");
                // Only bits 0x1 and 0x11 of $changed decide the skip. For example, 0x10 gives R a
                // second argument of false, while 0 or 0x11 give true; when R returns false, U is
                // called and nothing is drawn.
                if (((ComposerImpl) $composer).R($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    w1.g_2 icon = q0.e_2.q();
                    // Despite the variable names, the texts are fixed literals rather than
                    // looked-up resources, so wording is changed here, in each case separately.
                    String stringResource = "frontend";
                    String stringResource2 = "Web UI, Next.js & Jetpack Compose specialist";
                    String stringResource3 = "Role";
                    // Using | rather than || keeps both h and f running on every pass.
                    boolean invalid = ((ComposerImpl) $composer).h(this.owner)
                            | ((ComposerImpl) $composer).f(this.onSelect);
                    Object it$iv = ((ComposerImpl) $composer).O();
                    // A fresh AgentPresetAction is made only when an input changed or O returned
                    // x0.n_2.b, so a recomposition with the same owner and onSelect keeps the
                    // earlier object.
                    if (invalid || it$iv == x0.n_2.b) {
                        it$iv = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 7);
                        ((ComposerImpl) $composer).k0(it$iv);
                    }
                    // The three nulls and the flags 0xDB0 and 0x70 are identical in all twelve
                    // cases; only the icon, the three texts and the action passed differ.
                    RemoteScreens.showAlertCard(icon, stringResource, stringResource2,
                            stringResource3, null, null, null,
                            (Function0) it$iv, $composer, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer).U();
                }
                return Unit.a;
            }
            case 1: {
                y.d_2 $this$item2 = (y.d_2) __p0;
                Composer $composer2 = (Composer) __p1;
                int $changed2 = (Integer) __p2;
                Intrinsics.e($this$item2, "$this$item");
                if (((ComposerImpl) $composer2).R($changed2 & 0x1,
                        ($changed2 & 0x11) != 0x10)) {
                    // The backend card shares icon q0.a_2.o() with the terminal card, keeps the
                    // "Role" label, and pairs with action kind 9.
                    w1.g_2 icon2 = q0.a_2.o();
                    String stringResource6 = "backend";
                    String stringResource7 = "Server APIs, database schema & DevOps specialist";
                    String stringResource8 = "Role";
                    boolean invalid2 = ((ComposerImpl) $composer2).h(this.owner)
                            | ((ComposerImpl) $composer2).f(this.onSelect);
                    Object it$iv2 = ((ComposerImpl) $composer2).O();
                    if (invalid2 || it$iv2 == x0.n_2.b) {
                        it$iv2 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 9);
                        ((ComposerImpl) $composer2).k0(it$iv2);
                    }
                    RemoteScreens.showAlertCard(icon2, stringResource6, stringResource7,
                            stringResource8, null, null, null,
                            (Function0) it$iv2, $composer2, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer2).U();
                }
                return Unit.a;
            }
            case 2: {
                y.d_2 $this$item3 = (y.d_2) __p0;
                Composer $composer3 = (Composer) __p1;
                int $changed3 = (Integer) __p2;
                Intrinsics.e($this$item3, "$this$item");
                if (((ComposerImpl) $composer3).R($changed3 & 0x1,
                        ($changed3 & 0x11) != 0x10)) {
                    // The reviewer card uses q0.b_2.u(), the same icon as the git-diff and
                    // security cards, and pairs with action kind 3.
                    w1.g_2 icon3 = q0.b_2.u();
                    String stringResource11 = "reviewer";
                    String stringResource12 = "Automated diff auditor & QA verification specialist";
                    String stringResource13 = "Role";
                    boolean invalid3 = ((ComposerImpl) $composer3).h(this.owner)
                            | ((ComposerImpl) $composer3).f(this.onSelect);
                    Object it$iv3 = ((ComposerImpl) $composer3).O();
                    if (invalid3 || it$iv3 == x0.n_2.b) {
                        it$iv3 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 3);
                        ((ComposerImpl) $composer3).k0(it$iv3);
                    }
                    RemoteScreens.showAlertCard(icon3, stringResource11, stringResource12,
                            stringResource13, null, null, null,
                            (Function0) it$iv3, $composer3, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer3).U();
                }
                return Unit.a;
            }
            case 3: {
                y.d_2 $this$item4 = (y.d_2) __p0;
                Composer $composer4 = (Composer) __p1;
                int $changed4 = (Integer) __p2;
                Intrinsics.e($this$item4, "$this$item");
                if (((ComposerImpl) $composer4).R($changed4 & 0x1,
                        ($changed4 & 0x11) != 0x10)) {
                    w1.g_2 icon4 = q0.b_2.u();
                    // git-diff is the first card whose category is not "Role": it is labelled
                    // "Git", reuses the reviewer icon, and takes action kind 0, the lowest used.
                    String stringResource16 = "git-diff";
                    String stringResource17 = "Include current uncommitted git changes in prompt";
                    String stringResource18 = "Git";
                    boolean invalid4 = ((ComposerImpl) $composer4).h(this.owner)
                            | ((ComposerImpl) $composer4).f(this.onSelect);
                    Object it$iv4 = ((ComposerImpl) $composer4).O();
                    if (invalid4 || it$iv4 == x0.n_2.b) {
                        it$iv4 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 0);
                        ((ComposerImpl) $composer4).k0(it$iv4);
                    }
                    RemoteScreens.showAlertCard(icon4, stringResource16, stringResource17,
                            stringResource18, null, null, null,
                            (Function0) it$iv4, $composer4, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer4).U();
                }
                return Unit.a;
            }
            case 4: {
                y.d_2 $this$item5 = (y.d_2) __p0;
                Composer $composer5 = (Composer) __p1;
                int $changed5 = (Integer) __p2;
                Intrinsics.e($this$item5, "$this$item");
                if (((ComposerImpl) $composer5).R($changed5 & 0x1,
                        ($changed5 & 0x11) != 0x10)) {
                    w1.g_2 icon5 = q0.b_2.o();
                    // The title "file: <path>" is shown exactly as written, angle-bracket
                    // placeholder included. It is the only card with icon q0.b_2.o(), is labelled
                    // "File", and takes action kind 5.
                    String stringResource21 = "file: <path>";
                    String stringResource22 = "Inline specific workspace file contents into prompt";
                    String stringResource23 = "File";
                    boolean invalid5 = ((ComposerImpl) $composer5).h(this.owner)
                            | ((ComposerImpl) $composer5).f(this.onSelect);
                    Object it$iv5 = ((ComposerImpl) $composer5).O();
                    if (invalid5 || it$iv5 == x0.n_2.b) {
                        it$iv5 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 5);
                        ((ComposerImpl) $composer5).k0(it$iv5);
                    }
                    RemoteScreens.showAlertCard(icon5, stringResource21, stringResource22,
                            stringResource23, null, null, null,
                            (Function0) it$iv5, $composer5, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer5).U();
                }
                return Unit.a;
            }
            case 5: {
                y.d_2 $this$item6 = (y.d_2) __p0;
                Composer $composer6 = (Composer) __p1;
                int $changed6 = (Integer) __p2;
                Intrinsics.e($this$item6, "$this$item");
                if (((ComposerImpl) $composer6).R($changed6 & 0x1,
                        ($changed6 & 0x11) != 0x10)) {
                    w1.g_2 icon6 = q0.a_2.o();
                    // The terminal card is labelled "Shell", reuses the backend icon q0.a_2.o(),
                    // and maps to action kind 8.
                    String stringResource26 = "terminal";
                    String stringResource27 = "Include recent terminal history into prompt";
                    String stringResource28 = "Shell";
                    boolean invalid6 = ((ComposerImpl) $composer6).h(this.owner)
                            | ((ComposerImpl) $composer6).f(this.onSelect);
                    Object it$iv6 = ((ComposerImpl) $composer6).O();
                    if (invalid6 || it$iv6 == x0.n_2.b) {
                        it$iv6 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 8);
                        ((ComposerImpl) $composer6).k0(it$iv6);
                    }
                    RemoteScreens.showAlertCard(icon6, stringResource26, stringResource27,
                            stringResource28, null, null, null,
                            (Function0) it$iv6, $composer6, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer6).U();
                }
                return Unit.a;
            }
            case 6: {
                y.d_2 $this$item7 = (y.d_2) __p0;
                Composer $composer7 = (Composer) __p1;
                int $changed7 = (Integer) __p2;
                Intrinsics.e($this$item7, "$this$item");
                if (((ComposerImpl) $composer7).R($changed7 & 0x1,
                        ($changed7 & 0x11) != 0x10)) {
                    w1.g_2 icon7 = q0.d_2.l();
                    // The swarm card is the only one labelled "Coordinator"; it shares icon
                    // q0.d_2.l() with the tester card and maps to action kind 4.
                    String stringResource31 = "swarm";
                    String stringResource32 = "Run parallel agent swarm across all mentioned projects";
                    String stringResource33 = "Coordinator";
                    boolean invalid7 = ((ComposerImpl) $composer7).h(this.owner)
                            | ((ComposerImpl) $composer7).f(this.onSelect);
                    Object it$iv7 = ((ComposerImpl) $composer7).O();
                    if (invalid7 || it$iv7 == x0.n_2.b) {
                        it$iv7 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 4);
                        ((ComposerImpl) $composer7).k0(it$iv7);
                    }
                    RemoteScreens.showAlertCard(icon7, stringResource31, stringResource32,
                            stringResource33, null, null, null,
                            (Function0) it$iv7, $composer7, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer7).U();
                }
                return Unit.a;
            }
            case 7: {
                y.d_2 $this$item8 = (y.d_2) __p0;
                Composer $composer8 = (Composer) __p1;
                int $changed8 = (Integer) __p2;
                Intrinsics.e($this$item8, "$this$item");
                if (((ComposerImpl) $composer8).R($changed8 & 0x1,
                        ($changed8 & 0x11) != 0x10)) {
                    w1.g_2 icon8 = q0.e_2.q();
                    // The architect card repeats the frontend icon q0.e_2.q() and the "Role"
                    // label, with action kind 10.
                    String stringResource36 = "architect";
                    String stringResource37 = "High-level system design & contract specialist";
                    String stringResource38 = "Role";
                    boolean invalid8 = ((ComposerImpl) $composer8).h(this.owner)
                            | ((ComposerImpl) $composer8).f(this.onSelect);
                    Object it$iv8 = ((ComposerImpl) $composer8).O();
                    if (invalid8 || it$iv8 == x0.n_2.b) {
                        it$iv8 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 10);
                        ((ComposerImpl) $composer8).k0(it$iv8);
                    }
                    RemoteScreens.showAlertCard(icon8, stringResource36, stringResource37,
                            stringResource38, null, null, null,
                            (Function0) it$iv8, $composer8, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer8).U();
                }
                return Unit.a;
            }
            case 8: {
                y.d_2 $this$item9 = (y.d_2) __p0;
                Composer $composer9 = (Composer) __p1;
                int $changed9 = (Integer) __p2;
                Intrinsics.e($this$item9, "$this$item");
                if (((ComposerImpl) $composer9).R($changed9 & 0x1,
                        ($changed9 & 0x11) != 0x10)) {
                    // research is the only card drawn with q0.d_2.t(); it carries the "Role" label
                    // and action kind 2.
                    w1.g_2 icon9 = q0.d_2.t();
                    String stringResource41 = "research";
                    String stringResource42 = "Deep codebase research & symbol definition explorer";
                    String stringResource43 = "Role";
                    boolean invalid9 = ((ComposerImpl) $composer9).h(this.owner)
                            | ((ComposerImpl) $composer9).f(this.onSelect);
                    Object it$iv9 = ((ComposerImpl) $composer9).O();
                    if (invalid9 || it$iv9 == x0.n_2.b) {
                        it$iv9 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 2);
                        ((ComposerImpl) $composer9).k0(it$iv9);
                    }
                    RemoteScreens.showAlertCard(icon9, stringResource41, stringResource42,
                            stringResource43, null, null, null,
                            (Function0) it$iv9, $composer9, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer9).U();
                }
                return Unit.a;
            }
            case 9: {
                y.d_2 $this$item10 = (y.d_2) __p0;
                Composer $composer10 = (Composer) __p1;
                int $changed10 = (Integer) __p2;
                Intrinsics.e($this$item10, "$this$item");
                if (((ComposerImpl) $composer10).R($changed10 & 0x1,
                        ($changed10 & 0x11) != 0x10)) {
                    w1.g_2 icon10 = q0.e_2.q();
                    // The coder card is the third to use q0.e_2.q(), after frontend and architect,
                    // and holds action kind 11, the highest one used.
                    String stringResource46 = "coder";
                    String stringResource47 = "Implementation developer for clean idiomatic code";
                    String stringResource48 = "Role";
                    boolean invalid10 = ((ComposerImpl) $composer10).h(this.owner)
                            | ((ComposerImpl) $composer10).f(this.onSelect);
                    Object it$iv10 = ((ComposerImpl) $composer10).O();
                    if (invalid10 || it$iv10 == x0.n_2.b) {
                        it$iv10 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 11);
                        ((ComposerImpl) $composer10).k0(it$iv10);
                    }
                    RemoteScreens.showAlertCard(icon10, stringResource46, stringResource47,
                            stringResource48, null, null, null,
                            (Function0) it$iv10, $composer10, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer10).U();
                }
                return Unit.a;
            }
            case 10: {
                y.d_2 $this$item11 = (y.d_2) __p0;
                Composer $composer11 = (Composer) __p1;
                int $changed11 = (Integer) __p2;
                Intrinsics.e($this$item11, "$this$item");
                if (((ComposerImpl) $composer11).R($changed11 & 0x1,
                        ($changed11 & 0x11) != 0x10)) {
                    w1.g_2 icon11 = q0.b_2.u();
                    // security reuses q0.b_2.u() together with the reviewer and git-diff cards, is
                    // labelled "Role", and maps to action kind 6.
                    String stringResource51 = "security";
                    String stringResource52 = "Security auditor, vulnerability & secrets scanner";
                    String stringResource53 = "Role";
                    boolean invalid11 = ((ComposerImpl) $composer11).h(this.owner)
                            | ((ComposerImpl) $composer11).f(this.onSelect);
                    Object it$iv11 = ((ComposerImpl) $composer11).O();
                    if (invalid11 || it$iv11 == x0.n_2.b) {
                        it$iv11 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 6);
                        ((ComposerImpl) $composer11).k0(it$iv11);
                    }
                    RemoteScreens.showAlertCard(icon11, stringResource51, stringResource52,
                            stringResource53, null, null, null,
                            (Function0) it$iv11, $composer11, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer11).U();
                }
                return Unit.a;
            }
            default: {
                // Reached for kind 11 and for any value outside 0 to 10; it draws the tester card
                // with icon q0.d_2.l() and action kind 1. Eight of the twelve cards, this one
                // included, carry the "Role" label.
                y.d_2 $this$item12 = (y.d_2) __p0;
                Composer $composer12 = (Composer) __p1;
                int $changed12 = (Integer) __p2;
                Intrinsics.e($this$item12, "$this$item");
                if (((ComposerImpl) $composer12).R($changed12 & 0x1,
                        ($changed12 & 0x11) != 0x10)) {
                    w1.g_2 icon12 = q0.d_2.l();
                    String stringResource56 = "tester";
                    String stringResource57 = "QA engineer for test coverage, edge cases & validation";
                    String stringResource58 = "Role";
                    boolean invalid12 = ((ComposerImpl) $composer12).h(this.owner)
                            | ((ComposerImpl) $composer12).f(this.onSelect);
                    Object it$iv12 = ((ComposerImpl) $composer12).O();
                    if (invalid12 || it$iv12 == x0.n_2.b) {
                        it$iv12 = new app.agent.ui.AgentPresetAction(this.owner, this.onSelect, 1);
                        ((ComposerImpl) $composer12).k0(it$iv12);
                    }
                    RemoteScreens.showAlertCard(icon12, stringResource56, stringResource57,
                            stringResource58, null, null, null,
                            (Function0) it$iv12, $composer12, 0xDB0, 0x70);
                } else {
                    ((ComposerImpl) $composer12).U();
                }
                return Unit.a;
            }
        }
    }

}
