/*
 * Renders one item of a lazy list from a shared item list, using variant to pick the layout and
 * the index to pick the element. Both paths first fold the incoming changed bits into flags, then
 * build the item only when R accepts them; otherwise they call U. Each path keeps a remembered
 * BoundCallback that captures onItemClick and the current element, and rebuilds it only when one
 * of those inputs changes. The session path builds its own row and column nodes by hand, while the
 * entry path passes all drawing to ListEntryRows.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screens.TaskLambda;
import app.connector.ConnectorListItem;
import app.connector.ConnectorScreens;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Lazy list item content: variant 0 renders a session row, any other variant a list entry row.
 */
public final class SessionItemContent implements Function4 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always renders
     * the same kind of row.
     */
    public final int variant;
    /**
     * Indexed by the item index passed to invoke; elements must be ServerSession for variant 0 and
     * ListEntry otherwise, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Captured into every item's BoundCallback and checked with f on each pass, so a new function
     * instance causes the callback to be rebuilt.
     */
    public final Function1 onItemClick;

    public SessionItemContent(int variant, List items, Function1 onItemClick) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) o;
                    int index = ((Number) o1).intValue();
                    x0.o_2 composerRef = (x0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    // When the 6 bits of changed are clear, bit 4 or bit 2 is set from f on the
                    // item scope; otherwise the caller's bits are kept. The index is folded in the
                    // same way below, using 32 or 16.
                    if ((changed & 6) == 0) {
                        flags = (((x0.s_2) composerRef).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((x0.s_2) composerRef).d(index) ? 32 : 16;
                    }
                    // Skips rendering when none of the inputs changed
                    boolean shouldRender = (flags & 0x93) != 146;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    // Worked example: changed 0 with f and d both false gives flags 18; 18 & 0x93
                    // is 18, which is not 146, so R gets 0 and true. The value 146 only arises
                    // when bits 128, 16 and 2 are set and bit 1 is clear.
                    if (composer.R(flags & 1, shouldRender)) {
                        // Throws IndexOutOfBoundsException when index is outside items and
                        // ClassCastException when the element is not a ServerSession.
                        ChatServerOption session = (ChatServerOption) this.items.get(index);
                        composer.a0(-1953394511);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        j1.t_2.Companion.c(fillWidth);
                        Function1 onClick = onItemClick;
                        boolean invalid = composer.f(onClick) | composer.f(session);
                        // Remembered click handler, recreated when its inputs change
                        Object clickAction = composer.O();
                        // The stored slot value is reused unless onClick or session changed or the
                        // slot holds x0.n_2.b. In those cases a BoundCallback with tag 5 is built
                        // and written back with k0, so the next pass compares against it.
                        if (invalid || clickAction == x0.n_2.b) {
                            clickAction = new TaskLambda(5, onClick, session);
                            composer.k0(clickAction);
                        }
                        j1.t_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, null,
                                (Function0) clickAction, 15);
                        // This value of 12 is used both for the row modifier here and for the
                        // start inset of the text column below, so changing it moves both.
                        float padding = 12;
                        j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(clickable, padding, 10);
                        j1.i_2 centerVertically = j1.c_2.l;
                        // The row measure policy centers its children vertically. After d0, the
                        // node is created with k when S is set; otherwise n0 is called.
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        x0.u1_2 rowLocals = composer.l();
                        j1.t_2 rowModifier = j1.a_2.c(padded, composer);
                        j2.i_2 constructor = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(rowLocals, setLocals, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        // rowKeyHash is written through v0_2.y only when S is set or the value in
                        // the slot differs, so an unchanged hash causes no write.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            androidx.lifecycle.v0_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(rowModifier, setModifier, composer);
                        // The leading icon is tinted with the f field of the color scheme read
                        // through localColorScheme.
                        w1.g_2 icon = q0.c_2.U();
                        x0.b3_2 localColorScheme = t0.k1_2.a;
                        t0.z2_2.b(icon, null, null, ((t0.i1_2) composer.j(localColorScheme)).f, composer, 48, 4);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true lets the text column take the row width
                        // left over after the icon; its start inset reuses padding.
                        j1.t_2 weighted = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true),
                                padding, 0.0F, 0.0F, 0.0F, 14);
                        // The column repeats the row's node steps with its own policy, locals, key
                        // hash and modifier, and reuses the setters captured for the row.
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        x0.u1_2 columnLocals = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(weighted, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(columnLocals, setLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                            androidx.lifecycle.v0_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.b_2.w(columnModifier, setModifier, composer);
                        // The name uses the k style from d8_2.a with weight y2.q_2.e. The target
                        // below uses the mono typography at size s(11) and the scheme's s color.
                        String name = session.name;
                        u2.w0_2 nameStyle = ((c8_2) composer.j(d8_2.a)).k;
                        u7_2.b(name, null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                196608, 0, 65502);
                        String target = session.target;
                        u2.w0_2 targetStyle = u2.w0_2.a(
                                ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono, 0L,
                                y9.a_2.s(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                        u7_2.b(target, null, ((t0.i1_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, targetStyle, composer, 0, 0, 65530);
                        // Two p(true) calls follow the two d0 node openings and one p(false)
                        // follows the a0 call. Adding or removing a nested node needs a matching
                        // call here.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) o;
                    int index = ((Number) o1).intValue();
                    x0.o_2 composerRef = (x0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((x0.s_2) composerRef).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((x0.s_2) composerRef).d(index) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(flags & 1, shouldRender)) {
                        // Same index and cast preconditions as the session branch, except the
                        // element must be a ListEntry.
                        ConnectorListItem entry = (ConnectorListItem) this.items.get(index);
                        composer.a0(317597371);
                        Function1 onClick = onItemClick;
                        // The entry is checked with h rather than f. The callback is rebuilt with
                        // tag 7 under the same slot rule as the session branch.
                        boolean invalid = composer.f(onClick) | composer.h(entry);
                        Object clickAction = composer.O();
                        if (invalid || clickAction == x0.n_2.b) {
                            clickAction = new TaskLambda(7, onClick, entry);
                            composer.k0(clickAction);
                        }
                        // All drawing is left to listEntryRow with the remembered callback; only
                        // the a0 group is matched by p(false) here.
                        ConnectorScreens.ConnectorStatusRow(entry, (Function0) clickAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
