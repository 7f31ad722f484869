/*
 * Renders one of four composable blocks, chosen by kind, each time f is called with a scope, a
 * composer and change flags. Kind 0 is a chip bound to a nullable ActivityCategory, kind 1 is a
 * pair of top-bar icon actions, kind 2 is a commit-message dialog body with push progress, and any
 * other kind is a vault-import dialog body. The two b1_2 fields are the only shared state, and
 * what they hold depends on kind. Every branch first checks the change flags, builds its callbacks
 * only when $composer.O() yields the n_2.b marker, then hands state values and callbacks to the
 * widget calls.
 */
package app.ui.activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.StateSetter;
import app.agent.ui.StateSetterAction;
import app.approval.ConnectorContentLambda;
import app.ui.vmstatus.AuthUiKt;
import app.ui2.UrlLauncher;
import app.model.ActivityCategory;
import app.ui.screens.StateUpdater;
import app.settings.GitHubSettingsUiState;
import app.settings.SettingsComposablesKt;

import f1.m_2;

import j1.q_2;
import j1.t_2;

import ui.modifierlocal.i_2;
import ui.modifierlocal.k_2;

import t0.c8_2;
import t0.d8_2;
import t0.h1_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.y4_2;

import u2.w0_2;

import w.j_2;
import w.o1_2;
import w.p1_2;
import w.q1_2;
import w.u_2;
import w.v_2;

import w9.r_2;

import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.u1_2;
import x0.x0_2;

/* Composable content blocks of the activity screen: category chip, top bar actions, GitHub push dialog
   and vault import dialog, selected by kind. */
public final class ActivityDialogContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in f. The values 0, 1 and 2 have their own cases, and every other value
     * falls to the vault-import default. It is fixed at construction, so one instance always
     * renders the same block.
     */
    public final int kind;
    /**
     * Its type differs by kind: a nullable ActivityCategory for 0, a Boolean for 1, the commit
     * message String for 2 and the vault payload String otherwise. The edit callbacks built in f
     * are constructed over this same state.
     */
    public final b1_2 uiState;
    /**
     * Also typed per kind: it feeds the chip content for 0 and is the target of both top-bar
     * actions for 1. For 2 it holds a GitHubSettingsUiState, and otherwise it holds the passphrase
     * String.
     */
    public final b1_2 secondaryState;

    public ActivityDialogContent(int kind, b1_2 uiState, b1_2 secondaryState) {
        this.kind = kind;
        this.uiState = uiState;
        this.secondaryState = secondaryState;
    }

    /**
     * Casts the untyped arguments to the types each branch expects, so the scope must match kind:
     * y.d_2 for 0, q1_2 for 1 and v_2 otherwise. A mismatch fails with ClassCastException. Every
     * path returns h9.g0_2.a.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    y.d_2 $this$item = (y.d_2) scope;
                    o_2 composer = (o_2) composerObject;
                    int $changed = (Integer) changedObject;
                    r_2.e($this$item, "$this$item");
                    // Only the bits in mask 0x11 decide shouldExecute. For example, $changed = 16
                    // gives 16 & 0x11 = 16, so it is false, while $changed = 17 gives 17, so it is
                    // true.
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int firstBit = $changed & 1;
                    s_2 $composer = (s_2) composer;
                    if ($composer.R(firstBit, shouldExecute)) {
                        b1_2 categoryState = this.uiState;
                        // A null category means no filter is chosen, and in that case the chip
                        // receives true.
                        boolean noCategory = (ActivityCategory) categoryState.getValue() == null;
                        Object onClick = $composer.O();
                        o_2.Companion.getClass();
                        // The StateUpdater is constructed and passed to k0 only when O() returns
                        // the n_2.b marker; otherwise the object O() returned is used as the
                        // callback.
                        if (onClick == n_2.b) {
                            onClick = new StateUpdater(categoryState, 9);
                            $composer.k0(onClick);
                        }
                        // The chip's content lambda reads secondaryState rather than the category
                        // state, so both fields must be supplied for kind 0.
                        h1_2.c(noCategory, (kotlin.jvm.functions.Function0) onClick,
                                m_2.e(-1408458102, new ConnectorContentLambda(secondaryState, 1), $composer), null,
                                false, null, null, null, null, null, $composer, 432, 4088);
                    } else {
                        $composer.U();
                    }
                    return h9.g0_2.a;
                }
            case 1:
                {
                    q1_2 $this$TopAppBar = (q1_2) scope;
                    o_2 composer = (o_2) composerObject;
                    int $changed = (Integer) changedObject;
                    r_2.e($this$TopAppBar, "$this$TopAppBar");
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int firstBit = $changed & 1;
                    s_2 $composer = (s_2) composer;
                    if ($composer.R(firstBit, shouldExecute)) {
                        // Cast and unboxed to Boolean, so for kind 1 the state must hold a
                        // non-null Boolean; a null would throw here.
                        boolean showSecondaryAction = (Boolean) this.uiState.getValue();
                        b1_2 target = secondaryState;
                        x0_2 empty = n_2.b;
                        // Each branch calls a0 with its own key before the shared p(false), so
                        // exactly one a0 pairs with it whichever way the flag goes. Any new branch
                        // must keep that pairing.
                        if (showSecondaryAction) {
                            $composer.a0(971528604);
                            Object secondaryOnClick = $composer.O();
                            o_2.Companion.getClass();
                            if (secondaryOnClick == empty) {
                                // Both actions are StateSetterAction instances over the same
                                // secondaryState, told apart only by codes 10 and 11.
                                secondaryOnClick = new StateSetterAction(target, 10);
                                $composer.k0(secondaryOnClick);
                            }
                            o5_2.e((kotlin.jvm.functions.Function0) secondaryOnClick, null, false, null, UrlLauncher.secondaryActionIcon,
                                    $composer, 196614, 30);
                        } else {
                            $composer.a0(966079455);
                        }
                        $composer.p(false);
                        // The primary action is emitted on every pass and after the conditional
                        // group closes, so its O() read always follows that group.
                        Object primaryOnClick = $composer.O();
                        o_2.Companion.getClass();
                        if (primaryOnClick == empty) {
                            primaryOnClick = new StateSetterAction(target, 11);
                            $composer.k0(primaryOnClick);
                        }
                        o5_2.e((kotlin.jvm.functions.Function0) primaryOnClick, null, false, null, UrlLauncher.primaryActionIcon, $composer,
                                196614, 30);
                    } else {
                        $composer.U();
                    }
                    return h9.g0_2.a;
                }
            case 2:
                {
                    v_2 $this$VmDialog = (v_2) scope;
                    o_2 composer = (o_2) composerObject;
                    int $changed = (Integer) changedObject;
                    r_2.e($this$VmDialog, "$this$VmDialog");
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int firstBit = $changed & 1;
                    s_2 $composer = (s_2) composer;
                    if ($composer.R(firstBit, shouldExecute)) {
                        // The body style comes from typography slot l, and the progress text below
                        // derives its smaller style from the same slot.
                        b3_2 localTypography = d8_2.a;
                        w0_2 bodyStyle = ((c8_2) $composer.j(localTypography)).l;
                        b3_2 localColors = k1_2.a;
                        u7_2.b("Commits all local phone edits directly to GitHub via the GitHub Git Database API with zero VPS or SSH dependency.",
                                null, ((i1_2) $composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, $composer, 6, 0, 65530);
                        q_2 modifier = t_2.Companion;
                        float spacing = 8;
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), $composer);
                        b1_2 messageState = this.uiState;
                        // Read fresh on each pass and written back through StateSetter code 15, so
                        // the field shows the state's current value.
                        String message = (String) messageState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        Object onValueChange = $composer.O();
                        o_2.Companion.getClass();
                        if (onValueChange == n_2.b) {
                            onValueChange = new StateSetter(messageState, 15);
                            $composer.k0(onValueChange);
                        }
                        y4_2.a(message, (kotlin.jvm.functions.Function1) onValueChange, fillWidth, false, null,
                                SettingsComposablesKt.commitMessageLabel, null, null, null, null, false, null, null,
                                null, false, 3, 0, null, null, $composer, 1573296, 113246208, 0, 7995320);
                        a3_2 settingsState = secondaryState;
                        // For kind 2 this state must be a GitHubSettingsUiState. When isPushing is
                        // false, only the a0 in the else branch runs before p(false).
                        if (((GitHubSettingsUiState) settingsState.getValue()).isPushing) {
                            $composer.a0(983241154);
                            w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 10), $composer);
                            j1.e_2.Companion.getClass();
                            // The row is emitted inline. rowPolicy spaces children 8 apart with
                            // j1.c_2.l. Next comes d0, then k(nodeFactory) when S is set or n0
                            // otherwise, then the x0.b_2.w updates, and finally p(true) after the
                            // children.
                            p1_2 rowPolicy = o1_2.a(j_2.g(spacing), j1.c_2.l, $composer, 54);
                            int hashCode = Long.hashCode($composer.T);
                            u1_2 localMap = $composer.l();
                            t_2 materialized = j1.a_2.c(modifier, $composer);
                            k_2.Companion.getClass();
                            i_2 nodeFactory = j2.j_2.b;
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.n0();
                            }
                            x0.b_2.w(rowPolicy, j2.j_2.f, $composer);
                            x0.b_2.w(localMap, j2.j_2.e, $composer);
                            j2.h_2 setKeyHash = j2.j_2.g;
                            if ($composer.S || !r_2.a($composer.O(), hashCode)) {
                                v0_2.y(hashCode, $composer, hashCode, setKeyHash);
                            }
                            x0.b_2.w(materialized, j2.j_2.d, $composer);
                            j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(modifier, 16),
                                    $composer);
                            String statusMessage = ((GitHubSettingsUiState) settingsState.getValue()).pushStatusMessage;
                            // A null pushStatusMessage falls back to the generic pushing text, and
                            // any non-null message is shown unchanged.
                            String progressText = statusMessage == null ? "Pushing commits to GitHub..." : statusMessage;
                            // Built from the same slot l through w0_2.a, with y9.a_2.s(11) as the
                            // third argument and every other argument 0L or null.
                            w0_2 smallStyle = w0_2.a(((c8_2) $composer.j(localTypography)).l, 0L, y9.a_2.s(11), null,
                                    null, null, 0L, null, 0L, null, null, 16777213);
                            u7_2.b(progressText, null, ((i1_2) $composer.j(localColors)).a, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, smallStyle, $composer, 0, 0, 65530);
                            // Closes the row opened by d0 and must come before the p(false) that
                            // ends the isPushing group.
                            $composer.p(true);
                        } else {
                            $composer.a0(907323890);
                        }
                        $composer.p(false);
                    } else {
                        $composer.U();
                    }
                    return h9.g0_2.a;
                }
            default:
                {
                    v_2 $this$VmDialog = (v_2) scope;
                    o_2 composer = (o_2) composerObject;
                    int $changed = (Integer) changedObject;
                    r_2.e($this$VmDialog, "$this$VmDialog");
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int firstBit = $changed & 1;
                    s_2 $composer = (s_2) composer;
                    if ($composer.R(firstBit, shouldExecute)) {
                        // A column whose children sit 8 apart, emitted inline like the kind 2
                        // progress row. The p(true) at the end closes it after the description and
                        // both fields.
                        w.h_2 spacing = j_2.g(8);
                        q_2 modifier = t_2.Companion;
                        j1.e_2.Companion.getClass();
                        u_2 columnPolicy = w.s_2.a(spacing, j1.c_2.n, $composer, 6);
                        int hashCode = Long.hashCode($composer.T);
                        u1_2 localMap = $composer.l();
                        t_2 materialized = j1.a_2.c(modifier, $composer);
                        k_2.Companion.getClass();
                        i_2 nodeFactory = j2.j_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, $composer);
                        x0.b_2.w(localMap, j2.j_2.e, $composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if ($composer.S || !r_2.a($composer.O(), hashCode)) {
                            v0_2.y(hashCode, $composer, hashCode, setKeyHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, $composer);
                        w0_2 bodyStyle = ((c8_2) $composer.j(d8_2.a)).l;
                        u7_2.b("Paste the encrypted vault payload and enter the master passphrase.", null,
                                ((i1_2) $composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, $composer, 6, 0, 65530);
                        // Payload and passphrase are separate String states, each written back by
                        // its own StateSetter (codes 16 and 17). Both callbacks compare against
                        // one n_2.b value held in empty.
                        b1_2 payloadState = this.uiState;
                        String payload = (String) payloadState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        Object onPayloadChange = $composer.O();
                        o_2.Companion.getClass();
                        x0_2 empty = n_2.b;
                        if (onPayloadChange == empty) {
                            onPayloadChange = new StateSetter(payloadState, 16);
                            $composer.k0(onPayloadChange);
                        }
                        y4_2.a(payload, (kotlin.jvm.functions.Function1) onPayloadChange, fillWidth, false, null,
                                SettingsComposablesKt.vaultPayloadLabel, null, null, null, null, false, null, null,
                                null, false, 4, 0, null, null, $composer, 1573296, 100663296, 0, 8126392);
                        b1_2 passphraseState = secondaryState;
                        String passphrase = (String) passphraseState.getValue();
                        Object onPassphraseChange = $composer.O();
                        if (onPassphraseChange == empty) {
                            onPassphraseChange = new StateSetter(passphraseState, 17);
                            $composer.k0(onPassphraseChange);
                        }
                        // Unlike the payload, the passphrase goes through the InputField password field with a
                        // fixed label instead of y4_2.a.
                        AuthUiKt.InputField(passphrase, (kotlin.jvm.functions.Function1) onPassphraseChange, "Master Passphrase", null,
                                null, null, false, false, false, null, false, null, $composer, 432, 0, 4088);
                        $composer.p(true);
                    } else {
                        $composer.U();
                    }
                    return h9.g0_2.a;
                }
        }
    }
}
