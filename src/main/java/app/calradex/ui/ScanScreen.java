/*
 * Builds the scanner card UI in two stages: kind 0 draws a rounded, filled card and passes a
 * kind-1 copy of itself, carrying the same nine inputs, as the card's content. The kind-1 body
 * lays out a padded column with a header row, a status line, then either an empty-state box or a
 * remembered device list, and finally a footer row whose button is wired to onRefresh. The
 * scanning flag picks the header control and both texts, while the size of devices picks between
 * the empty box and the list. None of the callbacks are invoked here; they are only handed to
 * child composables.
 */
package app.calradex.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.chat2.ComposerCallbacks;
import app.hub.ComposeHelpers;

import h2.u0_2;

import java.util.List;

import k2.u1_2;

import q1.e1_2;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;

import x0.b3_2;

/**
 * Implements kotlin.jvm.functions.Function2 so that h can be passed to f1.m_2.e as two-argument content; h casts obj to
 * the composer and obj2 to the Integer flags.
 */
public final class ScanScreen implements kotlin.jvm.functions.Function2 {
    public final boolean scanning;
    public final List devices;
    public final kotlin.jvm.functions.Function2 onScanClick;
    public final kotlin.jvm.functions.Function2 onDeviceClick;
    public final u1_2 router;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onRefresh;
    /**
     * Selects the branch taken in h: 0 renders the outer card, and every other value renders the
     * inner content, so values above 1 behave like 1.
     */
    public final int kind;

    public ScanScreen(boolean scanning, List devices, kotlin.jvm.functions.Function2 onScanClick, kotlin.jvm.functions.Function2 onDeviceClick, u1_2 router, Context context, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onRefresh, int kind) {
        this.kind = kind;
        this.scanning = scanning;
        this.devices = devices;
        this.onScanClick = onScanClick;
        this.onDeviceClick = onDeviceClick;
        this.router = router;
        this.context = context;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.s_2 composer = (x0.s_2) obj;
                int flags = (Integer) obj2;
                // The body runs only when composer.R returns true for the low flag bit and the
                // test that bits 0-1 are not exactly 2 (flags 2 gives false, flags 3 gives true);
                // otherwise composer.U is called and nothing is drawn.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The card's shape is d0.e_2.a(16) and its container color is field p of the
                    // i1_2 read from k1_2.a; the inner content is a fresh ScanScreen of kind 1
                    // built from this instance's fields, so both stages see identical inputs.
                    d0.d_2 shape = d0.e_2.a(16);
                    long containerColor = ((i1_2) composer.j(k1_2.a)).p;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    // Card surface hosting the scanner content (kind 1)
                    c7.a(androidx.compose.foundation.layout.c_2.j(fillMaxWidth, 8, 0.0F, 2), shape, containerColor, 0L, 6, 0.0F, null,
                            f1.m_2.e(-1958648883, new ScanScreen(this.scanning, this.devices, this.onScanClick, this.onDeviceClick, this.router, this.context, this.onToggle, this.onRefresh, 1), composer),
                            composer, 12607494, 104);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.s_2 composer2 = (x0.s_2) obj;
                int flags = (Integer) obj2;
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The column gets padding 18 and item spacing 14; the policy, locals, modifier
                    // and key are computed before d0 opens the node.
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18);
                    w.h_2 columnSpacing = w.j_2.g(14);
                    w.u_2 columnPolicy = w.s_2.a(columnSpacing, j1.c_2.n, composer2, 6);
                    int columnKey = Long.hashCode(composer2.T);
                    x0.u1_2 columnLocals = composer2.l();
                    j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer2);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Every layout node here follows one order: d0, then k with nodeFactory when S
                    // is true or n0 otherwise, then measure policy, locals, composite key and
                    // modifier through x0.b_2.w. The key is written only when S is true or O
                    // differs from it, and each node is later matched by one p(true).
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(columnPolicy, setMeasurePolicy, composer2);
                    j2.h_2 setLocals = j2.j_2.e;
                    x0.b_2.w(columnLocals, setLocals, composer2);
                    j2.h_2 setCompositeKey = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), columnKey)) {
                        v0_2.y(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(columnModifier, setModifier, composer2);

                    // Header row: title on the left, scan state on the right
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    w.f_2 spaceBetween = w.j_2.g;
                    j1.i_2 rowAlignment = j1.c_2.l;
                    // Header children are spaced with spaceBetween across fillMaxWidth, so the
                    // title row and the scan control sit at opposite ends.
                    p1_2 headerPolicy = o1_2.a(spaceBetween, rowAlignment, composer2, 54);
                    int headerKey = Long.hashCode(composer2.T);
                    x0.u1_2 headerLocals = composer2.l();
                    j1.t_2 headerModifier = j1.a_2.c(fillMaxWidth, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(headerPolicy, setMeasurePolicy, composer2);
                    x0.b_2.w(headerLocals, setLocals, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), headerKey)) {
                        v0_2.y(headerKey, composer2, headerKey, setCompositeKey);
                    }
                    x0.b_2.w(headerModifier, setModifier, composer2);

                    p1_2 titlePolicy = o1_2.a(w.j_2.a, rowAlignment, composer2, 48);
                    int titleKey = Long.hashCode(composer2.T);
                    x0.u1_2 titleLocals = composer2.l();
                    j1.t_2 titleModifier = j1.a_2.c(modifierCompanion, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(titlePolicy, setMeasurePolicy, composer2);
                    x0.b_2.w(titleLocals, setLocals, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), titleKey)) {
                        v0_2.y(titleKey, composer2, titleKey, setCompositeKey);
                    }
                    x0.b_2.w(titleModifier, setModifier, composer2);
                    // Title row: a 24-sized icon with a fixed tint, an 8-wide spacer, then the
                    // title text in style h of the typography read from d8_2.a.
                    w1.g_2 titleIcon = q0.b_2.s();
                    long iconTint = e1_2.d(4281908728L);
                    z2_2.b(titleIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), iconTint, composer2, 3504, 0);
                    // spacing is reused below as the gap between list items, so changing it moves
                    // both the title spacer and the list layout.
                    float spacing = 8;
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing), composer2);
                    b3_2 localTypography = d8_2.a;
                    w0_2 titleStyle = ((c8_2) composer2.j(localTypography)).h;
                    u7_2.b("Dev Radar Scanner", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                            196614, 0, 65502);
                    // Closes the title row node opened at 135.
                    composer2.p(true);
                    boolean scanning = this.scanning;
                    // While scanning, j5_2.a draws a 20-sized element in place of the o5_2.e
                    // control bound to onToggle, so onToggle can only be triggered when scanning
                    // is false.
                    if (scanning) {
                        composer2.a0(2072030289);
                        j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), composer2);
                        composer2.p(false);
                    } else {
                        composer2.a0(2072163310);
                        o5_2.e(this.onToggle, null, false, null, ServerScreens.toggleIconContent, composer2, 196608, 30);
                        composer2.p(false);
                    }
                    // Closes the header row node opened at 118.
                    composer2.p(true);
                    List list = this.devices;
                    // With scanning false and three devices this gives "Scan complete. Found 3
                    // active devices on your network:"; while scanning the device count is not
                    // shown. The text uses color s of the k1_2.a colors and style l.
                    String status = scanning ? "Scanning local Wi-Fi & Tailscale for SSH, Ollama, ADB, and dev servers..." : "Scan complete. Found " + list.size() + " active devices on your network:";
                    w0_2 statusStyle = ((c8_2) composer2.j(localTypography)).l;
                    b3_2 localColors = k1_2.a;
                    u7_2.b(status, null, ((i1_2) composer2.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0,
                            65530);
                    // An empty list, whether still scanning or not, gets a 140-high box aligned by
                    // j1.c_2.f in place of the list; only the text inside tells the two cases
                    // apart.
                    if (list.isEmpty()) {
                        composer2.a0(-615903538);
                        j1.t_2 emptyModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 140);
                        u0_2 boxPolicy = w.n_2.d(j1.c_2.f, false);
                        int boxKey = Long.hashCode(composer2.T);
                        x0.u1_2 boxLocals = composer2.l();
                        j1.t_2 boxModifier = j1.a_2.c(emptyModifier, composer2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        x0.b_2.w(boxPolicy, setMeasurePolicy, composer2);
                        x0.b_2.w(boxLocals, setLocals, composer2);
                        if (composer2.S || !w9.r_2.a(composer2.O(), boxKey)) {
                            v0_2.y(boxKey, composer2, boxKey, setCompositeKey);
                        }
                        x0.b_2.w(boxModifier, setModifier, composer2);
                        String emptyText = scanning ? "Probing ports..." : "No active services found on subnet.";
                        w0_2 emptyStyle = ((c8_2) composer2.j(localTypography)).k;
                        u7_2.b(emptyText, null, ((i1_2) composer2.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer2,
                                0, 0, 65530);
                        composer2.p(true);
                        // p(true) closes the box node opened at 181 and p(false) pairs with the a0
                        // at 175.
                        composer2.p(false);
                    } else {
                        composer2.a0(-615286018);
                        // A non-empty list is drawn in a 280-high area with 8 between items;
                        // ProjectCardContent receives the remembered ComposerCallbacks as its
                        // content.
                        j1.t_2 listModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 280);
                        w.h_2 listSpacing = w.j_2.g(spacing);
                        // The checks are combined with the non-short-circuit |, so all five run on
                        // every pass and the call sequence stays the same whether or not an
                        // earlier input changed.
                        boolean changed = composer2.h(list);
                        kotlin.jvm.functions.Function2 scanClick = this.onScanClick;
                        changed = changed | composer2.f(scanClick);
                        kotlin.jvm.functions.Function2 deviceClick = this.onDeviceClick;
                        changed = changed | composer2.f(deviceClick);
                        u1_2 router = this.router;
                        changed = changed | composer2.h(router);
                        Context context = this.context;
                        changed = changed | composer2.h(context);
                        // Remembered list content, rebuilt when any input changes
                        Object listContent = composer2.O();
                        // A new ComposerCallbacks, built with tag 7, is stored through k0 when any
                        // check reported a change or when O returned x0.n_2.b; otherwise the
                        // stored instance is reused as is.
                        if (changed || listContent == x0.n_2.b) {
                            listContent = new ComposerCallbacks(list, scanClick, deviceClick, router, context, 7);
                            composer2.k0(listContent);
                        }
                        w7.p_2.a(listModifier, null, null, listSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer2, 24582, 494);
                        composer2.p(false);
                    }

                    // Footer row with the bottom button
                    p1_2 footerPolicy = o1_2.a(w.j_2.b, j1.c_2.k, composer2, 6);
                    int footerKey = Long.hashCode(composer2.T);
                    x0.u1_2 footerLocals = composer2.l();
                    j1.t_2 footerModifier = j1.a_2.c(fillMaxWidth, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(footerPolicy, setMeasurePolicy, composer2);
                    x0.b_2.w(footerLocals, setLocals, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), footerKey)) {
                        v0_2.y(footerKey, composer2, footerKey, setCompositeKey);
                    }
                    x0.b_2.w(footerModifier, setModifier, composer2);
                    // The footer button calls onRefresh and takes its content from
                    // ServerScreens.refreshButtonContent; it is composed in every state, including
                    // while scanning.
                    o5_2.g(this.onRefresh, null, false, null, null, null, null, ServerScreens.refreshButtonContent, composer2, 805306368, 510);
                    // The two p(true) calls close the footer row and then the outer column from
                    // 93, in reverse order of opening.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
