/*
 * Shows the empty-task card in two stages chosen by mode. Mode 0 places a full-width card whose
 * body is a new instance in mode 1. Mode 1 draws a fixed hint text padded by contentPadding, with
 * a color and text style read from values the composer provides.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;
import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;

/**
 * Tarjeta mostrada cuando el proyecto no tiene tareas: modo 0 compone la tarjeta,
 * otro modo su texto.
 */
public final class NoTasksContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 gives the outer card, and any other value renders the hint text inside it.
     */
    public final int mode;
    public final Spacing callbacks;

    public NoTasksContent(Spacing spacing, int mode) {
        this.mode = mode;
        this.callbacks = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changed = (Integer) obj3;

                w9.r_2.e(itemScope, "$this$item");
                // As in the message card, changed = 16 makes notSkipping false, while 0 or 17 make
                // it true.
                boolean notSkipping = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;

                if (composer2.R(forceFlag, notSkipping)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillWidth);
                    AuthUiKt.ContentCard(fillWidth, null, null, f1.m_2.e(587756756, new NoTasksContent(this.callbacks, 1), composer2), composer2, 3078, 6);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            default: {
                w.v_2 columnScope = (w.v_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int changed2 = (Integer) obj3;

                w9.r_2.e(columnScope, "$this$VmCard");
                boolean notSkipping2 = (changed2 & 0x11) != 16;
                int forceFlag2 = changed2 & 1;
                x0.s_2 composer4 = (x0.s_2) composer3;

                if (composer4.R(forceFlag2, notSkipping2)) {
                    j1.q_2 modifierCompanion2 = j1.t_2.Companion;
                    // Padding comes from contentPadding rather than the cardPadding used by the
                    // message card, so the two cards are spaced by separate Spacing values.
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.h(modifierCompanion2, this.callbacks.contentPadding);

                    u2.w0_2 typographyStyle = ((t0.c8_2) composer4.j(t0.d8_2.a)).l;
                    long color = ((t0.i1_2) composer4.j(t0.k1_2.a)).s;
                    t0.u7_2.b("No tasks yet for this project. Tap '+' to add one.", padded, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer4, 6, 0, 65528);
                } else {
                    composer4.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
