/*
 * Packs the state for one of four composable bodies into a single Function2, so a caller only
 * supplies a Composer and a changed Integer to invoke. Each constructor fixes kind and fills the
 * shared fields. invoke switches on kind and casts content and payload back to the types that
 * constructor stored. Kinds 0, 2 and 3 forward straight to ChatHost, DiffAppBar or ToggleRow. Kind
 * 1 builds a row of Discard and commit buttons itself, through a sequence of ComposerImpl calls
 * that starts at d0 and ends at p(true).
 */
package app.approval;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.AppBarHost;
import app.github2.GitDiff;
import app.setup.ProjectScreens;
import app.support.FileIcons;
import app.support.SelectionIcons;
import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import h9.Unit;

import j1.Modifier;

import app.navigation2.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w9.Intrinsics;

import x0.Composer;
import x0.ComposerImpl;
import x0.u1_2;

/**
 * kind picks the branch in invoke and is fixed at construction. content and payload are untyped,
 * so their runtime type depends on kind: kind 0 keeps the PreferencesViewModel in payload, and kinds 1 to
 * 3 keep the commit callback there.
 */
public final class ApprovalScreenLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object content;
    public final boolean locked;
    public final Function0 onDiscard;
    public final boolean committing;

    public ApprovalScreenLambda(l0_2 navController, boolean locked, Function0 onDiscard, boolean committing, PreferencesViewModel hostState, int flags) {
        this.kind = 0;
        this.content = navController;
        this.locked = locked;
        this.onDiscard = onDiscard;
        this.committing = committing;
        this.payload = hostState;
    }

    public ApprovalScreenLambda(Spacing spacing, boolean locked, Function0 onDiscard, boolean committing, Function0 onCommit) {
        this.kind = 1;
        this.content = spacing;
        this.locked = locked;
        this.onDiscard = onDiscard;
        this.committing = committing;
        this.payload = onCommit;
    }

    /**
     * In this constructor committing comes before onDiscard, unlike the Spacing constructor, so
     * callers must keep the two in this order.
     */
    public ApprovalScreenLambda(GitDiff gitDiff, boolean locked, boolean committing, Function0 onDiscard, Function0 onCommit, int flags) {
        this.kind = 2;
        this.content = gitDiff;
        this.locked = locked;
        this.committing = committing;
        this.onDiscard = onDiscard;
        this.payload = onCommit;
    }

    public ApprovalScreenLambda(boolean locked, boolean committing, String label, Function0 onDiscard, Function0 onCommit, int flags) {
        this.kind = 3;
        this.locked = locked;
        this.committing = committing;
        this.content = label;
        this.onDiscard = onDiscard;
        this.payload = onCommit;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue;
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is read but not forwarded. ChatHost always receives
                // x0.b_2.z(1), whatever the caller passed.
                Composables.ChatHost((l0_2) this.content, this.locked, this.onDiscard, this.committing, (PreferencesViewModel) this.payload, (x0.o_2) composer, x0.b_2.z(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                intValue = ((Integer) changedObj).intValue();
                // z is false only when the two low changed bits equal 2. For changed = 2, 2 & 3 =
                // 2, so z is false and forceBit is 0. For changed = 3, z is true and forceBit is
                // 1. Both go to R, and when R returns false the else branch calls U and no row or
                // buttons are emitted.
                boolean z = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composer2Impl = (ComposerImpl) composer2;
                if (composer2Impl.R(forceBit, z)) {
                    j1.q_2 companion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    companion.c(fillElement);
                    // The Spacing held in content supplies md for the padding around fillElement
                    // and sm for the arrangement passed into the measure policy.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(fillElement, ((Spacing) this.content).md);
                    w.c_2 startArrangement = w.j_2.a;
                    w.h_2 arrangement = w.j_2.g(((Spacing) this.content).sm);
                    j1.e_2.Companion.getClass();
                    w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.k, composer2Impl, 0);
                    // keyHash is written through keyHashSetter below only when S is set or O()
                    // differs from it, so an unchanged hash is not written again.
                    int keyHash = Long.hashCode(composer2Impl.T);
                    u1_2 localMap = composer2Impl.l();
                    Modifier materializedModifier = j1.a_2.c(paddedModifier, composer2Impl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Emit the row node: create it while inserting, otherwise reuse the existing one.
                    composer2Impl.d0();
                    if (composer2Impl.S) {
                        composer2Impl.k(nodeFactory);
                    } else {
                        composer2Impl.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer2Impl);
                    x0.b_2.w(localMap, j2.j_2.e, composer2Impl);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composer2Impl.S || !Intrinsics.a(composer2Impl.O(), keyHash)) {
                        v0_2.y(keyHash, composer2Impl, keyHash, keyHashSetter);
                    }
                    x0.b_2.w(materializedModifier, j2.j_2.d, composer2Impl);
                    w1.g_2 discardIcon = FileIcons.discardIcon();
                    // Both buttons get this one enabled flag, so locked = true turns off Discard
                    // and commit together.
                    boolean enabled = !this.locked;
                    Modifier discardModifier = w.q1_2.a(companion, 1.0F);
                    AuthUiKt.ActionButton("Discard", this.onDiscard, discardModifier, ButtonStyle.Secondary, enabled, false, discardIcon, composer2Impl, 3078, 160);
                    // The label reads "Commit..." while committing is true and "Stage & Commit"
                    // otherwise. The two buttons pass 1.0 and 1.3 to w.q1_2.a.
                    String commitLabel = this.committing ? "Commit..." : "Stage & Commit";
                    w1.g_2 commitIcon = SelectionIcons.commitIcon();
                    AuthUiKt.ActionButton(commitLabel, (Function0) this.payload, w.q1_2.a(companion, 1.3F), ButtonStyle.Primary, enabled, false, commitIcon, composer2Impl, 3072, 160);
                    // This runs after both ActionButton calls, so both buttons are emitted between
                    // the d0 call and this one.
                    composer2Impl.p(true);
                } else {
                    composer2Impl.U();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AppBarHost.DiffAppBar((GitDiff) this.content, this.locked, this.committing, this.onDiscard, (Function0) this.payload, composer3, x0.b_2.z(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ProjectScreens.ToggleRow(this.locked, this.committing, (String) this.content, this.onDiscard, (Function0) this.payload, composer4, x0.b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
