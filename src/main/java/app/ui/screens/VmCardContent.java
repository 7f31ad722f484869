/*
 * Lays out one hub task card from values captured at construction. The card is an outer column
 * holding a header row with two chips and an optional action button, then the task title, an
 * optional detail line, and a horizontally scrolling row of meta chips. Every node is opened with
 * d0 and closed with p(true) in strict nesting, and each conditional piece sits in an a0 group
 * closed by p(false). Edits must keep each opening call paired with its closing call in the same
 * order. The colours for the subtitle and priority chips come from the caller as packed long
 * values.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.hub.HubTaskItem;
import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;

import h9.Unit;

import java.util.Locale;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;

import u2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import w.o1_2;
import w.p1_2;

import w9.Intrinsics;

import x0.b3_2;
import x0.u1_2;

/** Content of a hub task card: header chips, optional advance button, title, detail and meta row. */
public final class VmCardContent implements Function3 {
    public final Spacing $spacing;
    public final HubTaskItem $task;
    /**
     * May be null. When it is null, the header row gets no advance button and only an empty group
     * is recorded.
     */
    public final Function0 $onAdvance;
    public final String $subtitle;
    /**
     * The subtitle chip uses this as its content colour and derives its background from it through
     * q1.y_2.b with factor 0.12. The project chip does the same with the theme's colour a.
     */
    public final long $primaryColor;
    public final long $accentColor;

    public VmCardContent(Spacing spacing, HubTaskItem task, Function0 onAdvance, String subtitle, long primaryColor,
            long accentColor) {
        this.$spacing = spacing;
        this.$task = task;
        this.$onAdvance = onAdvance;
        this.$subtitle = subtitle;
        this.$primaryColor = primaryColor;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.v_2 scope = (w.v_2) obj;
        x0.o_2 composerParam = (x0.o_2) obj2;
        int changed = (Integer) obj3;
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(changed & 1, shouldCompose)) {
            w.c_2 topArrangement = w.j_2.a;
            // The single xs value is reused for the column's gaps, the chip row and the meta row,
            // so changing it affects all three.
            float spacing = $spacing.xs;
            w.h_2 columnArrangement = w.j_2.g(spacing);
            j1.q_2 modifier = j1.t_2.Companion;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocalMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(modifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            x0.b_2.w(columnLocalMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                v0_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);

            // Header row: chips on the left, optional advance button on the right
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            w.f_2 spaceBetween = w.j_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            p1_2 headerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u1_2 headerLocalMap = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.w(headerLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                v0_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.b_2.w(headerModifier, setModifier, composer);
            // An inner row for the two chips, nested in the header row. It closes at the first
            // p(true) below, before the advance button, so the button is the header row's second
            // child and sits on the far side of the spaceBetween arrangement.
            p1_2 chipsPolicy = o1_2.a(w.j_2.g(spacing), centerVertically, composer, 48);
            int chipsKeyHash = Long.hashCode(composer.T);
            u1_2 chipsLocalMap = composer.l();
            j1.t_2 chipsModifier = j1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(chipsPolicy, setMeasurePolicy, composer);
            x0.b_2.w(chipsLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), chipsKeyHash)) {
                v0_2.y(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            x0.b_2.w(chipsModifier, setModifier, composer);
            HubTaskItem task = this.$task;
            String projectName = task.projectName;
            String detail = task.detail;
            b3_2 colorSchemeLocal = k1_2.a;
            AuthUiKt.CaptionText(projectName, null, q1.y_2.b(0.12F, ((i1_2) composer.j(colorSchemeLocal)).a),
                    ((i1_2) composer.j(colorSchemeLocal)).a, false, composer, 0, 18);
            long primaryColor = this.$primaryColor;
            long primaryBackground = q1.y_2.b(0.12F, primaryColor);
            AuthUiKt.CaptionText(this.$subtitle, null, primaryBackground, primaryColor, false, composer, 0, 18);
            composer.p(true);
            Function0 onAdvance = $onAdvance;
            // The advance button has size 28 and renders
            // ComposableSingletons.advanceButtonContent. Both branches open a group with distinct
            // keys, and the p(false) after the branch closes whichever one ran.
            if (onAdvance != null) {
                composer.a0(1185632227);
                o5_2.e(onAdvance, androidx.compose.foundation.layout.d_2.l(modifier, 28), false, null,
                        ComposableSingletons.advanceButtonContent, composer, 196656, 28);
            } else {
                composer.a0(1173135600);
            }
            composer.p(false);
            // Closes the header row, so the title and the detail that follow are children of the
            // outer column.
            composer.p(true);

            String title = task.title;
            b3_2 typographyLocal = d8_2.a;
            w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).i;
            u7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 3120, 55294);
            // The detail line appears only when ea.s_2.q0(detail) returns false. Either way
            // exactly one group is opened here and closed by the following p(false).
            if (!ea.s_2.q0(detail)) {
                composer.a0(1714514709);
                w0_2 detailStyle = ((c8_2) composer.j(typographyLocal)).l;
                u7_2.b(detail, null, ((i1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 2,
                        0, detailStyle, composer, 0, 3120, 55290);
            } else {
                composer.a0(1701223924);
            }
            composer.p(false);

            // Horizontally scrollable meta row: priority, due date and hint
            j1.t_2 metaScrollModifier = a.a_2.U(modifier, a.a_2.T(composer), false);
            p1_2 metaPolicy = o1_2.a(w.j_2.g(spacing), j1.c_2.k, composer, 0);
            int metaKeyHash = Long.hashCode(composer.T);
            u1_2 metaLocalMap = composer.l();
            j1.t_2 metaModifier = j1.a_2.c(metaScrollModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(metaPolicy, setMeasurePolicy, composer);
            x0.b_2.w(metaLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), metaKeyHash)) {
                v0_2.y(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            x0.b_2.w(metaModifier, setModifier, composer);
            // Upper-cased with Locale.ROOT so the text does not depend on the device language. For
            // example, "high" becomes "HIGH" on every locale, including Turkish, where default
            // casing would map the letter i differently.
            String priority = task.priority.toUpperCase(Locale.ROOT);
            long accentColor = $accentColor;
            AuthUiKt.CaptionText(priority, null, q1.y_2.b(0.12F, accentColor), accentColor, false, composer, 0, 18);
            String dueDate = task.dueDate;
            // A null dueDate adds no chip. Otherwise the text is "Due " followed by the value, so
            // "Friday" gives "Due Friday". The two group keys differ by one, so each path records
            // its own group.
            if (dueDate == null) {
                composer.a0(-81461094);
            } else {
                composer.a0(-81461093);
                AuthUiKt.CaptionText("Due ".concat(dueDate), null, 0L, 0L, true, composer, 24576, 14);
            }
            composer.p(false);
            // This hint chip is shown on every card, whatever the task's state, and is the last
            // child of the meta row.
            AuthUiKt.CaptionText("Tap to advance status", null, 0L, 0L, false, composer, 6, 30);
            // The first p(true) closes the meta row, and the second closes the outer column opened
            // at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
