/*
 * Composes one of two setup guides chosen by index: 0 shows the Termux phone guide and any other
 * value shows the Windows OpenSSH guide. Both branches build the same shape. Each is a column
 * padded by 12 with 6 between items, holding a title, a block of steps and a row with a copy
 * button. The branches differ only in their text and in the index passed to CommandCopyTask. The
 * holder and context serve only as inputs to that task.
 */
package app.calradex.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import k2.u1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;

import x0.b3_2;

/**
 * Quick setup guide for the Phone VPS (index 0) and Windows PC presets:
 * a title, the setup steps and a button that copies the setup command.
 */
public final class SetupGuideContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the phone guide and CommandCopyTask index 1. Every other value selects the Windows
     * guide and task index 0.
     */
    public final int index;
    /**
     * It is read only to pass to CommandCopyTask and to the check that decides whether that task
     * is rebuilt.
     */
    public final u1_2 commandHolder;
    public final Context context;

    public SetupGuideContent(u1_2 u1_2Var, Context context, int index) {
        this.index = index;
        this.commandHolder = u1_2Var;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                x0.s_2 composer2 = (x0.s_2) obj;
                int changed = (Integer) obj2;
                // The guide is emitted only when R, given changed & 1 and whether changed & 3
                // differs from 2, returns true. Otherwise U is called and nothing is drawn.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 12);
                    w.h_2 columnArrangement = w.j_2.g(6);
                    w.u_2 columnMeasurePolicy = w.s_2.a(columnArrangement, j1.c_2.n, composer2, 6);
                    // The column takes its key hash from Long.hashCode of T, read before d0. The
                    // nested row later reads T again for its own hash.
                    int i = Long.hashCode(composer2.T);
                    x0.u1_2 localMap = composer2.l();
                    j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer2);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The four setters are kept in locals because the nested row writes through
                    // the same ones.
                    j2.h_2 measurePolicySetter = j2.j_2.f;
                    x0.b_2.w(columnMeasurePolicy, measurePolicySetter, composer2);
                    j2.h_2 localMapSetter = j2.j_2.e;
                    x0.b_2.w(localMap, localMapSetter, composer2);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), i)) {
                        v0_2.y(i, composer2, i, keyHashSetter);
                    }
                    j2.h_2 modifierSetter = j2.j_2.d;
                    x0.b_2.w(columnModifier, modifierSetter, composer2);
                    b3_2 typographyLocal = d8_2.a;
                    // The title uses text style m with weight y2.q_2.f and colour field a. The
                    // steps below use style l and colour q with no weight.
                    w0_2 textStyle = ((c8_2) composer2.j(typographyLocal)).m;
                    y2.q_2 fontWeight = y2.q_2.f;
                    b3_2 colorSchemeLocal = k1_2.a;
                    String str = "\uD83D\uDCF1 Phone VPS (Termux OpenSSH :8022)";
                    u7_2.b(str, null, ((i1_2) composer2.j(colorSchemeLocal)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196614, 0, 65498);
                    w0_2 textStyle2 = ((c8_2) composer2.j(typographyLocal)).l;
                    String str2 = "1. Install Termux (F-Droid/GitHub) & run the setup command below.\n2. Copy the printed USER (e.g. u0_a291) and enter it as Username with your password.\n3. Localhost 127.0.0.1:8022 works offline; install Tailscale or cloudflared for remote access.";
                    u7_2.b(str2, null, ((i1_2) composer2.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // The row fills the width through FillElement and uses arrangement w.j_2.b
                    // with alignment j1.c_2.k, unlike the column's spaced arrangement.
                    p1_2 rowMeasurePolicy = o1_2.a(w.j_2.b, j1.c_2.k, composer2, 6);
                    int i3 = Long.hashCode(composer2.T);
                    x0.u1_2 localMap2 = composer2.l();
                    j1.t_2 rowModifier = j1.a_2.c(fillElement, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        // Reuses the column's nodeFactory; only the measure policy, locals and
                        // modifier differ.
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, measurePolicySetter, composer2);
                    x0.b_2.w(localMap2, localMapSetter, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), i3)) {
                        v0_2.y(i3, composer2, i3, keyHashSetter);
                    }
                    x0.b_2.w(rowModifier, modifierSetter, composer2);
                    w1.g_2 buttonIcon = q0.d_2.n();
                    String str3 = "Copy Termux Command";
                    u1_2 u1_2Var = this.commandHolder;
                    boolean zH = composer2.h(u1_2Var);
                    Context context = this.context;
                    // Uses | rather than ||, so the context check is always evaluated, even when
                    // the holder check is already true.
                    boolean anyChanged = zH | composer2.h(context);
                    Object objO = composer2.O();
                    if (anyChanged || objO == x0.n_2.b) {
                        // The task is stored with k0 and reused as long as neither check fires and
                        // the read value is not the empty sentinel. The Windows branch builds it
                        // with 0 instead of 1.
                        objO = new CommandCopyTask(u1_2Var, context, 1);
                        composer2.k0(objO);
                    }
                    AuthUiKt.ActionButton(str3, (kotlin.jvm.functions.Function0) objO, null, ButtonStyle.Tertiary, false, false, buttonIcon, composer2, 3078, 180);
                    // The two p(true) calls end the two sections opened by d0: first the row, then
                    // the column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            // Any index other than 0, including a negative one, lands here.
            default: {
                x0.s_2 composer22 = (x0.s_2) obj;
                int changed2 = (Integer) obj2;
                if (composer22.R(changed2 & 1, (changed2 & 3) != 2)) {
                    j1.t_2 paddedModifier2 = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 12);
                    w.h_2 columnArrangement2 = w.j_2.g(6);
                    w.u_2 columnMeasurePolicy2 = w.s_2.a(columnArrangement2, j1.c_2.n, composer22, 6);
                    int i4 = Long.hashCode(composer22.T);
                    x0.u1_2 localMap3 = composer22.l();
                    j1.t_2 columnModifier2 = j1.a_2.c(paddedModifier2, composer22);
                    j2.i_2 nodeFactory2 = j2.j_2.b;
                    composer22.d0();
                    if (composer22.S) {
                        composer22.k(nodeFactory2);
                    } else {
                        composer22.n0();
                    }
                    j2.h_2 measurePolicySetter2 = j2.j_2.f;
                    x0.b_2.w(columnMeasurePolicy2, measurePolicySetter2, composer22);
                    j2.h_2 localMapSetter2 = j2.j_2.e;
                    x0.b_2.w(localMap3, localMapSetter2, composer22);
                    j2.h_2 keyHashSetter2 = j2.j_2.g;
                    if (composer22.S || !w9.r_2.a(composer22.O(), i4)) {
                        v0_2.y(i4, composer22, i4, keyHashSetter2);
                    }
                    j2.h_2 modifierSetter2 = j2.j_2.d;
                    x0.b_2.w(columnModifier2, modifierSetter2, composer22);
                    b3_2 typographyLocal2 = d8_2.a;
                    w0_2 textStyle3 = ((c8_2) composer22.j(typographyLocal2)).m;
                    y2.q_2 fontWeight2 = y2.q_2.f;
                    b3_2 colorSchemeLocal2 = k1_2.a;
                    String str4 = "\uD83D\uDCA1 Windows PC OpenSSH Quick Guide";
                    u7_2.b(str4, null, ((i1_2) composer22.j(colorSchemeLocal2)).a, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer22, 196614, 0, 65498);
                    w0_2 textStyle4 = ((c8_2) composer22.j(typographyLocal2)).l;
                    String str5 = "1. Enable OpenSSH on PC (Run in Admin PowerShell):\n   Add-WindowsCapability -Online -Name OpenSSH.Server~~~~0.0.1.0; Start-Service sshd\n2. Host: Enter your PC's Tailscale IP (100.x.y.z) for 24/7 mobile access.\n3. Default Shell is automatically set to 'powershell.exe'.";
                    u7_2.b(str5, null, ((i1_2) composer22.j(colorSchemeLocal2)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer22, 6, 0, 65530);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    p1_2 rowMeasurePolicy2 = o1_2.a(w.j_2.b, j1.c_2.k, composer22, 6);
                    int i6 = Long.hashCode(composer22.T);
                    x0.u1_2 localMap4 = composer22.l();
                    j1.t_2 rowModifier2 = j1.a_2.c(fillElement2, composer22);
                    composer22.d0();
                    if (composer22.S) {
                        composer22.k(nodeFactory2);
                    } else {
                        composer22.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy2, measurePolicySetter2, composer22);
                    x0.b_2.w(localMap4, localMapSetter2, composer22);
                    if (composer22.S || !w9.r_2.a(composer22.O(), i6)) {
                        v0_2.y(i6, composer22, i6, keyHashSetter2);
                    }
                    x0.b_2.w(rowModifier2, modifierSetter2, composer22);
                    w1.g_2 buttonIcon2 = q0.d_2.n();
                    String str6 = "Copy Setup Command";
                    u1_2 u1_2Var2 = this.commandHolder;
                    boolean zH2 = composer22.h(u1_2Var2);
                    Context context2 = this.context;
                    // As in the first branch, both checks run on every pass because | does not
                    // short-circuit.
                    boolean anyChanged2 = zH2 | composer22.h(context2);
                    Object objO2 = composer22.O();
                    if (anyChanged2 || objO2 == x0.n_2.b) {
                        // Index 0 pairs this task with the Copy Setup Command label; the phone
                        // branch uses 1.
                        objO2 = new CommandCopyTask(u1_2Var2, context2, 0);
                        composer22.k0(objO2);
                    }
                    AuthUiKt.ActionButton(str6, (kotlin.jvm.functions.Function0) objO2, null, ButtonStyle.Tertiary, false, false, buttonIcon2, composer22, 3078, 180);
                    // As in the first branch, the first p(true) ends the row and the second ends
                    // the column.
                    composer22.p(true);
                    composer22.p(true);
                } else {
                    composer22.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
