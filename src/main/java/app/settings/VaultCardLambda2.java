/*
 * Renders a settings card for an encrypted vault, with one class serving two composable bodies
 * chosen by variant. Variant 0 wraps a VmCard and passes it a new instance with variant 1 as its
 * content. Variant 1 draws a title, a description, an optional vault message and a row holding
 * Export and Import buttons. Both variants share the same spacing, ui state and two flags, so the
 * nested content sees the same data as the wrapper that created it.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.files.StateAction;
import app.theme.Spacing;
import app.ui.vmstatus.ButtonStyle;
import app.ui.vmstatus.AuthUiKt;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.a3_2;
import x0.b3_2;
import x0.u1_2;

public final class VaultCardLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Variant 0 selects the item wrapper, and any other value selects the card content; the
     * wrapper always builds the content with 1.
     */
    public final int variant;
    /**
     * Holds a SettingsUiState, read through getValue at each composition so that vaultStatus and
     * isVaultBusy are current.
     */
    public final a3_2 uiState;
    /**
     * Handed to a StateAction that becomes the Export button's click action.
     */
    public final x0.b1_2 exportFlag;
    /**
     * Handed to a StateAction (kind 29) that becomes the Import button's click action.
     */
    public final x0.b1_2 importFlag;
    public final Spacing configfinal;

    public VaultCardLambda2(Spacing spacing, a3_2 uiState, x0.b1_2 exportFlag, x0.b1_2 importFlag, int variant) {
        this.variant = variant;
        this.configfinal = spacing;
        this.uiState = uiState;
        this.exportFlag = exportFlag;
        this.importFlag = importFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = h9.g0_2.a;
        // z stays false unless the masked flags differ from 16; R uses it together with the low
        // flag bit to decide between composing the body and skipping it through U.
        boolean z = false;
        switch (i) {
            // Lazy list item that wraps the vault card
            case 0:
                y.d_2 item = (y.d_2) obj;
                x0.s_2 composer = (x0.s_2) obj2;
                int intValue = (Integer) obj3;
                w9.r_2.e(item, "$this$item");
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // The content lambda is a fresh instance with variant 1 that reuses this
                    // instance's spacing and states, so the card body reads the same ui state and
                    // flags.
                    AuthUiKt.ContentCard(null, null, null, f1.m_2.e(825913695, new VaultCardLambda2(this.configfinal, uiState, exportFlag, importFlag, 1), composer), composer, 3072, 7);
                } else {
                    composer.U();
                }
                return unit;
            // Content of the vault card
            default:
                Object vmCard = obj;
                x0.s_2 composer2 = (x0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                w9.r_2.e(vmCard, "$this$VmCard");
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.R(intValue2 & 1, z)) {
                    b3_2 compositionLocal = d8_2.a;
                    u2.w0_2 titleStyle = ((c8_2) composer2.j(compositionLocal)).h;
                    u7_2.b("Zero-Trust Encrypted Vault", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    u2.w0_2 bodyStyle = ((c8_2) composer2.j(compositionLocal)).l;
                    b3_2 colorSchemeLocal = t0.k1_2.a;
                    u7_2.b("Backup and sync your VPS servers and preferences across devices. Data is encrypted on-device with AES-256-GCM using your master passphrase.", null, ((t0.i1_2) composer2.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    String str = ((SettingsUiState) uiState.getValue()).vaultStatus;
                    // Each branch opens a group with its own key, and p(false) below closes
                    // whichever one was opened, so the null and non-null message paths stay
                    // balanced.
                    if (str == null) {
                        composer2.a0(-1072117429);
                    } else {
                        composer2.a0(-1072117428);
                        u2.w0_2 messageStyle = ((c8_2) composer2.j(compositionLocal)).l;
                        u7_2.b(str, null, ((t0.i1_2) composer2.j(colorSchemeLocal)).a, 0L, y2.q_2.d, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 196608, 0, 65498);
                    }
                    composer2.p(false);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    w.c_2 arrangementStart = w.j_2.a;
                    // Buttons in the row are spaced by configfinal.itemSpacing, so changing that
                    // Spacing value changes the gap between Export and Import.
                    w.h_2 rowArrangement = w.j_2.g(this.configfinal.itemSpacing);
                    p1_2 rowMeasurePolicyA = o1_2.a(rowArrangement, j1.c_2.k, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    u1_2 compositionContext = composer2.l();
                    j1.t_2 modifierC = j1.a_2.c(fillMaxWidth, composer2);
                    j2.i_2 composeUiNode = j2.j_2.b;
                    // When S is set the composer is inserting, so k creates the node; otherwise n0
                    // reuses the existing node. p(true) at the end closes this node after both
                    // buttons.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeUiNode);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(rowMeasurePolicyA, j2.j_2.f, composer2);
                    x0.b_2.w(compositionContext, j2.j_2.e, composer2);
                    j2.h_2 oVar = j2.j_2.g;
                    // The hash is written again only while inserting, or when the stored value no
                    // longer matches the hash taken from T.
                    if (composer2.S || !w9.r_2.a(composer2.O(), Integer.valueOf(iHashCode))) {
                        androidx.lifecycle.v0_2.y(iHashCode, composer2, iHashCode, oVar);
                    }
                    x0.b_2.w(modifierC, j2.j_2.d, composer2);
                    SettingsUiState settingsUiState = (SettingsUiState) uiState.getValue();
                    boolean z2 = settingsUiState.isVaultBusy;
                    j1.t_2 modifierFillMaxWidth = q1_2.a(modifierCompanion, 1.0F);
                    // O returns the remembered slot value; only when it equals the empty marker is
                    // the action built and stored with k0, so recompositions reuse one action
                    // instance.
                    Object objO = composer2.O();
                    x0.x0_2 emptyComposeValue = x0.n_2.b;
                    if (objO == emptyComposeValue) {
                        objO = new StateAction(exportFlag, 29);
                        composer2.k0(objO);
                    }
                    // The busy flag is read from the ui state just before each button, so each
                    // button uses the vaultBusy value present when it is reached.
                    AuthUiKt.ActionButton("Export Vault", (kotlin.jvm.functions.Function0) objO, modifierFillMaxWidth, ButtonStyle.Primary, false, z2, null, composer2, 3126, 208);
                    SettingsUiState settingsUiState2 = (SettingsUiState) uiState.getValue();
                    boolean z3 = settingsUiState2.isVaultBusy;
                    j1.t_2 modifierFillMaxWidth2 = q1_2.a(modifierCompanion, 1.0F);
                    Object objO2 = composer2.O();
                    if (objO2 == emptyComposeValue) {
                        objO2 = new StateAction(importFlag, 29);
                        composer2.k0(objO2);
                    }
                    // Mirrors Export but uses the Secondary style and the action built on
                    // importFlag.
                    AuthUiKt.ActionButton("Import Vault", (kotlin.jvm.functions.Function0) objO2, modifierFillMaxWidth2, ButtonStyle.Secondary, false, z3, null, composer2, 3126, 208);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
