/*
 * Compose content for the settings card about biometric locking, with two roles chosen by kind.
 * Kind 0 is a list item that places a ContentCard whose body is a second instance of this class
 * with kind 1, sharing the same spacing, view model and state. Any other kind draws a full-width
 * row holding a weighted column with a title and description, followed by a toggle that reflects
 * preferences.biometricLockEnabled from the observed SettingsUiState and sends changes through
 * ActionLambda(16, viewModel).
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import h9.Unit;
import app.theme.Spacing;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

import app.editor.ActionLambda;
import w.o1_2;
import w.p1_2;
import w9.Intrinsics;

import x0.a3_2;
import x0.b3_2;
import x0.u1_2;

public final class VaultCardLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Spacing onAction;
    public final MainViewModel viewModel;
    /**
     * Read for the current preference value each time the kind-1 body runs.
     */
    public final a3_2 uiState$delegate;

    public VaultCardLambda(Spacing spacing, MainViewModel mainViewModel, a3_2 state, int kind) {
        this.kind = kind;
        this.onAction = spacing;
        this.viewModel = mainViewModel;
        this.uiState$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.d_2 itemScope = (y.d_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.e(itemScope, "$this$item");
                x0.s_2 composerImpl = (x0.s_2) composer;
                // When R returns false the body is skipped and only U is called; the default
                // branch is guarded the same way.
                if (composerImpl.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    app.ui.vmstatus.AuthUiKt.ContentCard(null, null, null, f1.m_2.e(552935222, new VaultCardLambda(this.onAction, this.viewModel, this.uiState$delegate, 1), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                w.v_2 columnScope = (w.v_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.e(columnScope, "$this$VmCard");
                x0.s_2 composer3 = (x0.s_2) composer2;
                if (composer3.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    w.f_2 rowArrangement = w.j_2.g;
                    j1.e_2.Companion.getClass();
                    p1_2 rowMeasurePolicy = o1_2.a(rowArrangement, j1.c_2.l, composer3, 54);
                    int i = Long.hashCode(composer3.T);
                    u1_2 localMap = composer3.l();
                    j1.t_2 modifierC = j1.a_2.c(fillElement, composer3);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // A new node is created through nodeFactory only when composer3.S is true,
                    // otherwise n0 is called; measure policy, locals, key hash and modifier are
                    // then applied in that order, and the inner column repeats the sequence below.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(rowMeasurePolicy, setMeasurePolicy, composer3);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(localMap, setLocalMap, composer3);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The composite key hash is rewritten only when composer3.S is true or when
                    // the stored value differs from i.
                    if (composer3.S || !Intrinsics.a(composer3.O(), Integer.valueOf(i))) {
                        androidx.lifecycle.v0_2.y(i, composer3, i, setCompositeKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(modifierC, setModifier, composer3);
                    // The weight is fixed at 1, so the check always passes; a weight of zero or
                    // less would reach x.a_2.a with that message.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true the text column takes the row's free width. Only
                    // the third padding value, onAction.sm, is given: mask 11 (bits 0, 1 and 3)
                    // leaves the other three at their defaults.
                    j1.t_2 modifierL = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(f, true), 0.0f, 0.0f, this.onAction.sm, 0.0f, 11);
                    w.u_2 columnMeasurePolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composer3, 0);
                    int i2 = Long.hashCode(composer3.T);
                    u1_2 localMap2 = composer3.l();
                    j1.t_2 modifierC2 = j1.a_2.c(modifierL, composer3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    x0.b_2.w(columnMeasurePolicy, setMeasurePolicy, composer3);
                    x0.b_2.w(localMap2, setLocalMap, composer3);
                    if (composer3.S || !Intrinsics.a(composer3.O(), Integer.valueOf(i2))) {
                        androidx.lifecycle.v0_2.y(i2, composer3, i2, setCompositeKeyHash);
                    }
                    x0.b_2.w(modifierC2, setModifier, composer3);
                    b3_2 typographyKey = d8_2.a;
                    u2.w0_2 titleStyle = ((c8_2) composer3.j(typographyKey)).h;
                    y2.q_2.Companion.getClass();
                    u7_2.b("Biometric & Screen Lock", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65502);
                    u2.w0_2 bodyStyle = ((c8_2) composer3.j(typographyKey)).l;
                    // The description uses theme color s and body text style l.
                    u7_2.b("Require fingerprint, face unlock, or device PIN every time X-Codes is launched.", null, ((t0.i1_2) composer3.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 6, 0, 65530);
                    // This closes the column before the toggle is added, so the toggle sits in the
                    // row beside the text rather than under it.
                    composer3.p(true);
                    boolean z = ((SettingsUiState) this.uiState$delegate.getValue()).preferences.biometricLockEnabled;
                    MainViewModel mainViewModel = this.viewModel;
                    boolean zH = composer3.h(mainViewModel);
                    Object objO = composer3.O();
                    // Remembered toggle callback, rebuilt when the view model changes
                    l1: {
                        if (!zH) {
                            x0.o_2.Companion.getClass();
                            // A slot holding x0.n_2.b also forces a new callback, even when the
                            // view model is unchanged.
                            if (objO != x0.n_2.b) {
                                break l1;
                            }
                        }
                        objO = new ActionLambda(16, mainViewModel);
                        composer3.k0(objO);
                    }
                    // The current preference value goes in first and the remembered callback
                    // second.
                    androidx.compose.material3.a_2.a(z, (kotlin.jvm.functions.Function1) objO, null, false, null, composer3, 0);
                    // Closes the row opened for this card body.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
