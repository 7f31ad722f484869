/*
 * Draws one model entry as a row. The row holds the icon with tint, a weighted column, and a
 * trailing button unless the row is read-only. The column has an inner row with the entry label
 * and a badge coloured from the same tint, then a second text line of description or id. The
 * button's callback combines onDismiss, onAction and the entry, and stays cached until one of them
 * changes. Three layout nodes are opened in nested order and closed in reverse, so the three
 * p(true) calls must keep that order.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class RepoInfoRow implements kotlin.jvm.functions.Function2 {
    public final w1.g_2 icon;
    public final long tint;
    public final boolean isReadOnly;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onAction;
    public final ModelEntry entry;
    public final String badge;

    public RepoInfoRow(w1.g_2 icon, long tint, boolean isReadOnly, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, ModelEntry modelEntry, String badge) {
        this.icon = icon;
        this.tint = tint;
        this.isReadOnly = isReadOnly;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.entry = modelEntry;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int intValue = (Integer) obj2;
        x0.s_2 composer2 = (x0.s_2) composer;
        // The second argument is false only when intValue & 3 equals 2 (bit 2 set, bit 1 clear).
        // In that case the whole row is skipped and U runs.
        if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.h(fillElement, 12);
            j1.e_2.Companion.getClass();
            w.h_2 spacedBy = w.j_2.g(10);
            // Shared by the outer row and the inner label row, so both use the same vertical
            // alignment.
            j1.i_2 vertical = j1.c_2.l;
            w.p1_2 measurePolicy = w.o1_2.a(spacedBy, vertical, composer2, 54);
            int currentCompoundKeyHash = Long.hashCode(composer2.T);
            x0.u1_2 currentCompositionLocalScope = composer2.l();
            j1.t_2 materialize = j1.a_2.c(rowModifier, composer2);
            j2.k_2.Companion.getClass();
            j2.i_2 constructor = j2.j_2.b;
            // Outer node setup: d0, then k with the constructor when S is true or n0 otherwise,
            // then measure policy, local scope, key hash (only when S is true or the stored hash
            // differs) and modifier. The same setter objects are reused for the two nested nodes.
            composer2.d0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(measurePolicy, setMeasurePolicy, composer2);
            j2.h_2 setLocalScope = j2.j_2.e;
            x0.b_2.w(currentCompositionLocalScope, setLocalScope, composer2);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer2.S || !w9.r_2.a(composer2.O(), currentCompoundKeyHash)) {
                androidx.lifecycle.v0_2.y(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(materialize, setModifier, composer2);
            j1.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24);
            w1.g_2 icon = this.icon;
            long tint = this.tint;
            t0.z2_2.b(icon, null, iconModifier, tint, composer2, 432, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this node the width left after the icon and trailing
            // button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Second node, nested in the outer row; its modifier is only the weight element.
            w.u_2 measurePolicy2 = w.s_2.a(w.j_2.c, j1.c_2.n, composer2, 0);
            int currentCompoundKeyHash2 = Long.hashCode(composer2.T);
            x0.u1_2 currentCompositionLocalScope2 = composer2.l();
            j1.t_2 materialize2 = j1.a_2.c(weight, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.n0();
            }
            x0.b_2.w(measurePolicy2, setMeasurePolicy, composer2);
            x0.b_2.w(currentCompositionLocalScope2, setLocalScope, composer2);
            if (composer2.S || !w9.r_2.a(composer2.O(), currentCompoundKeyHash2)) {
                androidx.lifecycle.v0_2.y(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            x0.b_2.w(materialize2, setModifier, composer2);
            // Third node, nested in the second. It holds the label and badge side by side, using
            // w.j_2.g(6) and the outer row's vertical alignment.
            w.p1_2 measurePolicy3 = w.o1_2.a(w.j_2.g(6), vertical, composer2, 54);
            int currentCompoundKeyHash3 = Long.hashCode(composer2.T);
            x0.u1_2 currentCompositionLocalScope3 = composer2.l();
            j1.t_2 materialize3 = j1.a_2.c(modifierCompanion, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.n0();
            }
            x0.b_2.w(measurePolicy3, setMeasurePolicy, composer2);
            x0.b_2.w(currentCompositionLocalScope3, setLocalScope, composer2);
            if (composer2.S || !w9.r_2.a(composer2.O(), currentCompoundKeyHash3)) {
                androidx.lifecycle.v0_2.y(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setCompositeKeyHash);
            }
            x0.b_2.w(materialize3, setModifier, composer2);
            ModelEntry modelEntry = this.entry;
            String str = modelEntry.label;
            u2.w0_2 textLayout = ((c8_2) composer2.j(d8_2.a)).k;
            y2.q_2.Companion.getClass();
            u7_2.b(str, null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, textLayout, composer2, 196608, 0, 65502);
            // The badge content comes from InvokeToolContinuation with the badge text and tint.
            // Its colour comes from the same tint with 0.2 through q1.y_2.b, so icon and badge
            // follow one colour.
            t0.c7.a(null, d0.e_2.a(4), q1.y_2.b(0.2F, tint), 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-1096930805, new InvokeToolContinuation(this.badge, 0, tint), composer2), composer2, 12582912, 121);
            // Closes the third node; the next text belongs to the second.
            composer2.p(true);
            String description = modelEntry.description;
            // Falls back to the entry id when ea.s_2.q0 accepts the description.
            String str2 = ea.s_2.q0(description) ? modelEntry.id : description;
            // Starts from the local typography's mono style and passes 11 through y9.a_2.s.
            u2.w0_2 monoStyle = u2.w0_2.a(((VmCodeTypography) composer2.j(TypographyDefaults.localTypography)).mono, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null,
                    null, 16777213);
            u7_2.b(str2, null, ((t0.i1_2) composer2.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer2, 0, 0,
                    65530);
            // Closes the second node; the button below sits directly in the outer row.
            composer2.p(true);
            // Read-only rows skip the button but still call a0 with another key, so the p(false)
            // after the if always has a matching a0.
            if (!this.isReadOnly) {
                composer2.a0(-956906146);
                kotlin.jvm.functions.Function0 function0 = this.onDismiss;
                boolean changed = composer2.f(function0);
                kotlin.jvm.functions.Function1 function1 = this.onAction;
                // Keyed on onDismiss, onAction and the entry, the three values ActionRunner2
                // captures.
                boolean changed2 = changed | composer2.f(function1) | composer2.f(modelEntry);
                Object rememberedValue = composer2.O();
                if (!changed2) {
                    x0.o_2.Companion.getClass();
                }
                if (changed2 || rememberedValue == x0.n_2.b) {
                    rememberedValue = new ActionRunner2(function0, function1, modelEntry);
                    composer2.k0(rememberedValue);
                }
                t0.o5_2.e((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, FolderComposables.iconLambda, composer2, 196608, 30);
            } else {
                composer2.a0(-1011788670);
            }
            composer2.p(false);
            // Closes the outer row, the first node opened.
            composer2.p(true);
        } else {
            composer2.U();
        }
        return h9.g0_2.a;
    }
}
