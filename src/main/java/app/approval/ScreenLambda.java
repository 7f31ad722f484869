/*
 * Packs the arguments for one of four unrelated composable calls into one kotlin.jvm.functions.Function2 object, and mode
 * picks which call h makes. Each constructor sets mode and stores its arguments in the shared
 * title, model, onAction and state fields. The runtime types of those fields differ per mode, so h
 * casts them back by the same table. Modes 0, 2 and 3 forward to Composables.ServerTypeChip,
 * ProjectScreens.ProjectHeader and ProjectScreens.artifactRow. Mode 1 builds a row inline
 * that holds a copy button, only when enabled, and a toggle button.
 */
package app.approval;

import androidx.lifecycle.v0_2;

import app.chat2.CurrentCodeReader;
import app.hub.Project;
import app.navigation.ChatPanelContent;
import app.setup.ApkArtifact;
import app.setup.ProjectScreens;
import app.ui.screens.StateUpdater;
import app.ui.vmstatus.StatusPanelContent;

import k2.u1_2;

import t0.o5_2;

import w.o1_2;
import w.p1_2;

import x0.b1_2;
import x0.x0_2;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by whichever constructor was called, to 0, 1, 2 or 3. h sends every value other
     * than 0, 1 and 2 to the artifactRow branch.
     */
    public final int mode;
    /**
     * Holds a String in modes 0 to 2 but the ApkArtifact in mode 3, so any new reader must check
     * mode before casting.
     */
    public final Object title;
    /**
     * Holds the icon in mode 0, the u1_2 tool call in mode 1, the Project in mode 2 and the second
     * kotlin.jvm.functions.Function0 callback in mode 3.
     */
    public final Object model;
    public final boolean enabled;
    /**
     * Declared as kotlin.Function, but holds a kotlin.jvm.functions.Function0 in modes 0, 2 and 3 and a kotlin.jvm.functions.Function1 in mode 1. h casts
     * it by mode.
     */
    public final kotlin.Function onAction;
    /**
     * Holds the modifier in mode 0, the b1_2 toggle state in mode 1 and the last kotlin.jvm.functions.Function0 callback
     * in modes 2 and 3.
     */
    public final Object state;

    /**
     * The changed parameter is not stored, here or in the mode 2 and 3 constructors. h passes
     * fixed values to x0.b_2.z instead.
     */
    public ScreenLambda(String title, w1.g_2 icon, boolean enabled, kotlin.jvm.functions.Function0 onAction, j1.t_2 modifier, int changed) {
        this.mode = 0;
        this.title = title;
        this.model = icon;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = modifier;
    }

    public ScreenLambda(boolean enabled, u1_2 toolCall, kotlin.jvm.functions.Function1 onAction, String title, b1_2 state) {
        this.mode = 1;
        this.enabled = enabled;
        this.model = toolCall;
        this.onAction = onAction;
        this.title = title;
        this.state = state;
    }

    public ScreenLambda(Project project, String title, boolean enabled, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 state, int changed) {
        this.mode = 2;
        this.model = project;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * The artifact goes into title and the middle callback into model, the reverse of what the
     * field names suggest. Mode 3 in h reads them back from those same places.
     */
    public ScreenLambda(ApkArtifact artifact, boolean enabled, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 model, kotlin.jvm.functions.Function0 state, int changed) {
        this.mode = 3;
        this.title = artifact;
        this.enabled = enabled;
        this.onAction = onAction;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.mode) {
            case 0: {
                String label = (String) this.title;
                w1.g_2 icon = (w1.g_2) this.model;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onAction;
                j1.t_2 modifier = (j1.t_2) this.state;
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Composables.ServerTypeChip(label, icon, this.enabled, onClick, modifier, composer, x0.b_2.z(7));
                break;
            }
            case 1: {
                boolean enabled = this.enabled;
                u1_2 toolCall = (u1_2) this.model;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.onAction;
                String text = (String) this.title;
                b1_2 toggleState = (b1_2) this.state;
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // Example: changed 2 gives (2 & 3) == 2, so shouldRun is false, while changed 0 or
                // 1 gives true. Bit 0 is passed separately as force.
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // When R returns false, the whole row is skipped and U runs instead.
                if (composerImpl.R(force, shouldRun)) {
                    // Row layout node emitted inline
                    j1.e_2.Companion.getClass();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    p1_2 measurePolicy = o1_2.a(w.j_2.a, j1.c_2.l, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    x0.u1_2 localMap = composerImpl.l();
                    j1.t_2 rowModifier = j1.a_2.c(modifierCompanion, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(localMap, j2.j_2.e, composerImpl);
                    j2.h_2 setHash = j2.j_2.g;
                    // The hash is written when S is set or when the value from O differs from
                    // hashCode. Otherwise the stored value is kept.
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(hashCode))) {
                        v0_2.y(hashCode, composerImpl, hashCode, setHash);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composerImpl);
                    x0_2 empty = x0.n_2.b;
                    // Each branch calls a0 with its own key and then both share the single
                    // p(false) below, so any added branch also needs its own a0 call.
                    if (enabled) {
                        composerImpl.a0(-1813389795);
                        // The non-short-circuit | makes both h and f run every time, even when the
                        // first one already reports a change.
                        boolean changed = composerImpl.h(toolCall) | composerImpl.f(callback);
                        Object copyAction = composerImpl.O();
                        // The copy callback is rebuilt when toolCall or callback changed, or when
                        // O returned x0.n_2.b. Otherwise the object from O is reused.
                        if (changed || copyAction == empty) {
                            copyAction = new CurrentCodeReader(toolCall, callback, 1);
                            composerImpl.k0(copyAction);
                        }
                        kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                        f1.f_2 copyIcon = f1.m_2.e(-1621632765, new ChatPanelContent(text, 4), composerImpl);
                        o5_2.e(onCopy, null, false, null, copyIcon, composerImpl, 196608, 30);
                    } else {
                        composerImpl.a0(-1817452345);
                    }
                    composerImpl.p(false);
                    Object toggleAction = composerImpl.O();
                    x0.o_2.Companion.getClass();
                    // There is no change check here. The StateUpdater is built once, when O
                    // returns x0.n_2.b, and stays bound to the toggleState passed in at that time.
                    if (toggleAction == empty) {
                        toggleAction = new StateUpdater(toggleState, 12);
                        composerImpl.k0(toggleAction);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                    // The same text and toggleState feed the icon content, so the toggle button's
                    // look and its callback share one state.
                    f1.f_2 statusIcon = f1.m_2.e(-1786265922, new StatusPanelContent(text, toggleState, 0), composerImpl);
                    o5_2.e(onToggle, null, false, null, statusIcon, composerImpl, 196614, 30);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                Project project = (Project) this.model;
                String name = (String) this.title;
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.state;
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ProjectScreens.ProjectHeader(project, name, this.enabled, primaryAction, secondaryAction, composer, x0.b_2.z(24577));
                break;
            }
            // This branch handles mode 3 and any other value. title is cast to ApkArtifact, and
            // the three callbacks come from onAction, model and state, in that order.
            default: {
                ApkArtifact artifact = (ApkArtifact) this.title;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.model;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.state;
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ProjectScreens.artifactRow(artifact, this.enabled, firstAction, secondAction, thirdAction, (x0.s_2) composer, x0.b_2.z(1));
                break;
            }
        }
        return unit;
    }
}
