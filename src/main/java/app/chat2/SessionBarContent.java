/*
 * Provides two callbacks in one class, and kind picks which one runs. Kind 0 forwards an integer
 * pair to the session's g method. Any other kind builds a padded row holding the "Session
 * disconnected" label, a weighted spacer and a clickable "Reconnect" label. Colors and text style
 * are read from composition locals on each run. The click action is kept in the composer and
 * rebuilt only when the session instance changes.
 */
package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import h9.Unit;

import j1.Modifier;

import q1.e1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;

import u2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w.o1_2;
import w.p1_2;

import w9.Intrinsics;

import x0.ComposerImpl;
import x0.b3_2;
import x0.u1_2;

public final class SessionBarContent implements Function2 {
    /**
     * Picks the branch in invoke. 0 is the integer-pair callback, and every other value produces
     * the row content.
     */
    public final int kind;
    public final DelayPause session;

    public SessionBarContent(DelayPause session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments must be Number instances. They are unboxed with intValue before
                // reaching g, so any other type fails with ClassCastException.
                this.session.g(((Number) obj).intValue(), ((Number) obj2).intValue());
                return Unit.a;
            default:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.R gets the low flag bit and whether bits 0–1 differ from 2. When it
                // returns false, the else branch calls composer.U and nothing in the row is
                // produced.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Modifier.Companion;
                    float spacing = 8;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 14, spacing);
                    j1.e_2.Companion.getClass();
                    p1_2 rowPolicy = o1_2.a(w.j_2.g(spacing), j1.c_2.l, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    Modifier materializedModifier = j1.a_2.c(paddedModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    // S decides between passing nodeFactory to k and calling n0. The property
                    // writes that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    // The hash is written only when S is set or the stored value differs from
                    // hashCode, so an unchanged hash causes no write.
                    if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(hashCode))) {
                        v0_2.y(hashCode, composer, hashCode, keyHashSetter);
                    }
                    x0.b_2.w(materializedModifier, j2.j_2.d, composer);
                    b3_2 typographyLocal = d8_2.a;
                    b3_2 colorSchemeLocal = k1_2.a;
                    u7_2.b("Session disconnected", null, ((i1_2) composer.j(colorSchemeLocal)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) composer.j(typographyLocal)).n, composer, 6, 0, 65530);
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 passes the positive check above. As the row's only
                    // weighted entry, it takes the width left between the two labels.
                    w.d_2.b(new LayoutWeightElement(1.0f, true), composer);
                    w0_2 buttonTextStyle = ((c8_2) composer.j(typographyLocal)).n;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    long textColor = ((i1_2) composer.j(colorSchemeLocal)).z;
                    // The Reconnect background combines the shape from d0.e_2.a(6) with the z
                    // color given to q1.y_2.b alongside 0.15. The text itself uses the same z
                    // color unchanged.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.b(a.a_2.s(modifier, d0.e_2.a(6)), q1.y_2.b(0.15f, ((i1_2) composer.j(colorSchemeLocal)).z), e1_2.a);
                    boolean changed = composer.h(this.session);
                    DelayPause delayPause = this.session;
                    // The action is built only when composer.h reports a changed session or the
                    // slot holds the x0.n_2.b marker. Otherwise the stored SseEvent is reused, so
                    // the clickable gets the same Function0 instance across runs.
                    Object reconnectAction = composer.O();
                    if (changed || reconnectAction == x0.n_2.b) {
                        reconnectAction = new SseEvent(delayPause, 2);
                        composer.k0(reconnectAction);
                    }
                    u7_2.b("Reconnect", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(buttonModifier, false, null, null, (Function0) reconnectAction, 15), spacing, 4), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle, composer, 196614, 0, 65496);
                    // This pairs with the d0 call above. Both sit inside the non-skipped branch,
                    // so they always run together.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
        }
    }
}
