/*
 * Renders a dismissible message card in two stages chosen by mode. Mode 0 places a full-width card
 * whose body is a new instance in mode 1. Mode 1 lays out a padded row with the message text,
 * which takes the remaining width, and an icon button bound to the view model's dismissMessage.
 * The dismiss action is kept in a composer slot, so it is rebuilt only when the view model changes
 * or the slot is still empty.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.agent.ui.ForwardingAction;
import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;

/**
 * Tarjeta de aviso: modo 0 compone la tarjeta, otro modo su contenido con el mensaje y el
 * botón para descartarlo.
 */
public final class TaskCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 gives the outer card and any other value gives the row inside it; the card body always
     * creates mode 1.
     */
    public final int mode;
    public final Spacing callbacks;
    public final String message;
    public final DeployViewModel viewModel;

    public TaskCardContent(Spacing spacing, String message, DeployViewModel deployViewModel, int mode) {
        this.mode = mode;
        this.callbacks = spacing;
        this.message = message;
        this.viewModel = deployViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changed = (Integer) obj3;
                w9.r_2.e(itemScope, "$this$item");
                // Bits 0 and 4 of changed decide skipping. changed = 16 (0x10) gives notSkipping
                // false, while 17 gives notSkipping true with forceFlag 1.
                boolean notSkipping = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceFlag, notSkipping)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillWidth);
                    // The card body is a fresh instance sharing callbacks, message and viewModel,
                    // so both stages show the same text and act on the same model.
                    AuthUiKt.ContentCard(fillWidth, null, null, f1.m_2.e(168216157, new TaskCardContent(this.callbacks, this.message, this.viewModel, 1), composer2), composer2, 3078, 6);
                } else {
                    composer2.U();
                }

                return h9.g0_2.a;
            }
            default: {
                w.v_2 columnScope = (w.v_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int changed3 = (Integer) obj3;

                w9.r_2.e(columnScope, "$this$VmCard");
                boolean notSkipping3 = (changed3 & 0x11) != 16;
                int forceFlag3 = changed3 & 1;
                x0.s_2 composer4 = (x0.s_2) composer3;
                if (composer4.R(forceFlag3, notSkipping3)) {
                    j1.q_2 modifierCompanion2 = j1.t_2.Companion;
                    FillElement fillWidth2 = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion2.c(fillWidth2);
                    // cardPadding from the Spacing instance sets the space around the row inside
                    // the card.
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.h(fillWidth2, this.callbacks.cardPadding);

                    w.f_2 arrangement = w.j_2.g;
                    j1.e_2.Companion.getClass();
                    w.p1_2 rowPolicy = w.o1_2.a(arrangement, j1.c_2.l, composer4, 54);
                    int compoundKeyHash = Long.hashCode(composer4.T);
                    x0.u1_2 localMap = composer4.l();
                    j1.t_2 materialized = j1.a_2.c(padded, composer4);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer4);
                    x0.b_2.w(localMap, j2.j_2.e, composer4);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer4.S || !w9.r_2.a(composer4.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer4);
                    u2.w0_2 textStyle = ((t0.c8_2) composer4.j(t0.d8_2.a)).k;
                    long color = ((t0.i1_2) composer4.j(t0.k1_2.a)).a;

                    float totalWeight = 1.0f;
                    if (totalWeight <= 0.0d) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives the message all the width left after
                    // the dismiss button.
                    LayoutWeightElement element = new LayoutWeightElement(totalWeight, true);

                    t0.u7_2.b(this.message, element, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65528);
                    DeployViewModel viewModel = this.viewModel;

                    // This check on the view model and the slot value read next together decide
                    // below whether a new action has to be built.
                    boolean viewModelChanged = composer4.h(viewModel);

                    Object result = composer4.O();
                    // La acción de descarte se recrea si cambia el view model o aún no está en caché.
                    boolean needsAction = viewModelChanged;
                    if (!viewModelChanged) {
                        x0.o_2.Companion.getClass();
                        if (result == x0.n_2.b) {
                            needsAction = true;
                        }
                    }
                    if (needsAction) {
                        // The action refers to dismissMessage()V on the view model. Whether it is
                        // built here or taken from the slot, result is what the button receives.
                        ForwardingAction executable = new ForwardingAction(0, viewModel, DeployViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 24);
                        composer4.k0(executable);
                        result = executable;
                    }

                    // The casts require the slot to hold the action object;
                    // ProjectScreens.dismissIcon supplies what the button shows.
                    t0.o5_2.e((kotlin.jvm.functions.Function0) (w9.o_2) result, null, false, null, ProjectScreens.dismissIcon, composer4, 196608, 30);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
