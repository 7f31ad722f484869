/*
 * Implements many unrelated one-argument callbacks in one class. The constructor fixes kind and
 * captured, and k then runs the branch that kind selects. That branch casts captured to the type
 * it needs and acts on it. The branches cover download failure cleanup, motion and pointer event
 * forwarding, alignment-line collection up a coordinator chain, graphics-layer and draw setup,
 * value clamping and packing, removal from a registry, tree traversal and cancellation. Most
 * branches return the shared h9.g0_2.a unit; a few return a Boolean or a computed object.
 */
package app.chat;

import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import ui.modifierlocal.o2_2;
import ui.modifierlocal.r2_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.c2_2;
import k2.h2_2;
import k2.i2_2;
import k2.l2;

import o.x1_2;

import t0.a2_2;
import t0.b8_2;
import t0.e2_2;
import t0.f2_2;
import t0.h4_2;

public final class DispatchLambda extends w9.s_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in k: 0 to 27 each have a case, and every other value falls to the
     * default event-handler branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch, or k throws ClassCastException on
     * first use.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The input is cast per branch as well, so callers must pass the argument type that this
     * instance's kind expects.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) input;
                DownloadCollector downloadCollector = (DownloadCollector) this.captured;
                // A null cause means normal completion, so h is sent a FinalFailure only for a
                // real error, and cleanup below runs either way.
                if (cause != null) {
                    downloadCollector.h.d(new FinalFailure(cause));
                }
                // k.getValue() is reached only once k.b no longer holds the h9.c0_2.a marker, so
                // the TransferFailure is closed only after it has been set.
                if (downloadCollector.k.b != h9.c0_2.a) {
                    ((TransferFailure) downloadCollector.k.getValue()).close();
                }
                return h9.g0_2.a;
            case 1:
                kotlin.Unit unit = h9.g0_2.a;
                ((d2.d0_2) ((d2.c0_2) this.captured).i()).k((MotionEvent) input);
                return unit;
            case 2:
                Throwable error = (Throwable) input;
                d2.o0_2 pointerHolder = (d2.o0_2) this.captured;
                ha.k_2 waiter = pointerHolder.c;
                if (waiter != null) {
                    waiter.q(error);
                }
                // Clearing c after failing the waiter means a second error finds no waiter and
                // does nothing.
                pointerHolder.c = null;
                return h9.g0_2.a;
            case 3:
                j2.a_2 owner = (j2.a_2) input;
                j2.o0_2 tracker = (j2.o0_2) this.captured;
                if (owner.D()) {
                    // When a().b is set, y() runs before the map i is read; an owner whose D() is
                    // false records nothing at all.
                    if (owner.a().b) {
                        owner.y();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) owner.a().i.entrySet()) {
                        j2.o0_2.a(tracker, (h2.b_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.r());
                    }
                    j2.n1_2 current = owner.r().s;
                    w9.r_2.b(current);
                    // walk up until the tracker's own coordinator is reached
                    while (!current.equals(((j2.a_2) tracker.a).r())) {
                        // At each step every line that tracker.b knows for current is recorded
                        // with the value tracker.c gives for it, and then current moves to its s
                        // field.
                        for (h2.b_2 line : (Set<h2.b_2>) tracker.b(current).keySet()) {
                            j2.o0_2.a(tracker, line, tracker.c(current, line), current);
                        }
                        current = current.s;
                        w9.r_2.b(current);
                    }
                }
                return h9.g0_2.a;
            case 4:
                j1.r_2 pointerEvent = (j1.r_2) input;
                ((z0.b_2) this.captured).b(pointerEvent);
                return Boolean.TRUE;
            case 5:
                kotlin.Unit unit2 = h9.g0_2.a;
                ((j2.n0_2) this.captured).c0((g3.d_2) input);
                return unit2;
            case 6:
                return ((l.m_2) this.captured).a(((r2.s_2) input).g);
            case 7:
                return k2.w0_2.k((r2.s_2) input, (Resources) this.captured);
            case 8:
                return new d.c_2(5, (c2_2) this.captured);
            case 9:
                kotlin.Unit unit3 = h9.g0_2.a;
                // h2_2.b is a static flag shared by all instances, so only the call that flips it
                // from false to true sends unit to l; every later call just returns unit.
                if (h2_2.b.compareAndSet(false, true)) {
                    ((ja.e_2) this.captured).l(unit3);
                }
                return unit3;
            case 10:
                s1.f_2 drawSource = (s1.f_2) input;
                i2_2 host = (i2_2) this.captured;
                q1.t_2 canvas = drawSource.F().n();
                kotlin.jvm.functions.Function2 callback = host.d;
                // With no callback in host.d this branch draws nothing.
                if (callback != null) {
                    t1.e_2 layerArg = (t1.e_2) drawSource.F().c;
                    callback.invoke(canvas, layerArg);
                }
                return h9.g0_2.a;
            case 11:
                z2.s_2 holder = (z2.s_2) input;
                n0.q_2 pendingValue = holder.b;
                // A pending value is handed to a() and cleared before the holder is removed.
                if (pendingValue != null) {
                    holder.a(pendingValue);
                    holder.b = null;
                }
                l2 registry = (l2) this.captured;
                z0.b_2 vector = registry.d;
                Object[] items = vector.a_3;
                int size = vector.c;
                int index = 0;
                // find the holder in the registry's list and drop it
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    // Matches are decided by w9.r_2.a, and the loop stops at the first match, so
                    // at most one entry is removed.
                    if (w9.r_2.a((r2_2) items[index], holder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    vector.k(index);
                }
                // Example: with three entries and the holder at index 1, the vector drops to two
                // and b is left alone; b.a() runs only when the vector ends up empty, including
                // when it was already empty and no match was found.
                if (vector.c == 0) {
                    registry.b.a();
                }
                return h9.g0_2.a;
            case 12:
                m1.e_2 node = (m1.e_2) input;
                o2_2 traversal = o2_2.ContinueTraversal;
                // Only nodes whose a_3.p is set are cleaned; any other node makes the walk skip
                // its whole subtree.
                if (node.a_3.p) {
                    m1.e_2 next = node.r;
                    if (next != null) {
                        // A fresh instance with the same TraversalRoot is first applied to next
                        // itself, and only if that returns ContinueTraversal is the rest of next's
                        // tree walked through j2.f_2.C.
                        DispatchLambda dispatchLambda = new DispatchLambda(12, (TraversalRoot) this.captured);
                        if (dispatchLambda.invoke(next) == traversal) {
                            j2.f_2.C(next, dispatchLambda);
                        }
                    }
                    // r and q are cleared only after the child has been handled.
                    node.r = null;
                    node.q = null;
                    return traversal;
                }
                traversal = o2_2.SkipSubtreeAndContinueTraversal;
                return traversal;
            case 13:
                return Boolean.valueOf(w9.r_2.a(input, this.captured));
            case 14:
                o.o_2 components = (o.o_2) input;
                long space = r1.h_2.x;
                float second = components.b;
                // Clamps b and a to 0..1 and c and d to -0.5..0.5; example: b 1.3, c -0.8, d 0.2,
                // a -0.1 become 1.0, -0.5, 0.2, 0.0.
                if (second < 0.0f) {
                    second = 0.0f;
                }
                if (second > 1.0f) {
                    second = 1.0f;
                }
                float third = components.c;
                if (third < -0.5f) {
                    third = -0.5f;
                }
                if (third > 0.5f) {
                    third = 0.5f;
                }
                float fourth = components.d;
                if (fourth < -0.5f) {
                    fourth = -0.5f;
                }
                if (fourth > 0.5f) {
                    fourth = 0.5f;
                }
                float first = components.a;
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 1.0f) {
                    first = 1.0f;
                }
                // Arguments go in the order b, c, d, a with the r1.h_2.x space, so a is passed
                // last; the packed value and captured then go to q1.y_2.a.
                long packed = q1.e1_2.b(second, third, fourth, first, space);
                return new q1.y_2(q1.y_2.a(packed, (r1.g_2) this.captured));
            case 15:
                x1_2 transitionState = (x1_2) this.captured;
                return Boolean.valueOf(!w9.r_2.a(input, transitionState.d.getValue()));
            case 16:
                // The handler's k runs first and a() on the scope after it, which requires the
                // scope to be a j2.p0_2.
                s1.c_2 contentScope = (s1.c_2) input;
                ((DrawHandler) this.captured).k(contentScope);
                ((j2.p0_2) contentScope).a();
                return h9.g0_2.a;
            case 17:
                q1.f1_2 layerScope = (q1.f1_2) input;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                float factor = r.e_2.d;
                // h becomes q.c() scaled by r.e_2.d, then the element's a, b, c and d are copied
                // into i, e, b and j.
                layerScope.h(layerScope.q.c() * factor);
                layerScope.i(shadowGraphicsLayerElement.a);
                layerScope.e(shadowGraphicsLayerElement.b);
                layerScope.b(shadowGraphicsLayerElement.c);
                layerScope.j(shadowGraphicsLayerElement.d);
                return h9.g0_2.a;
            case 18:
                q1.f1_2 targetScope = (q1.f1_2) input;
                q1.k1_2 source = (q1.k1_2) this.captured;
                targetScope.f(source.q);
                targetScope.g(source.r);
                targetScope.a(source.s);
                // p is copied from source.u.
                targetScope.p(source.u);
                targetScope.h(source.t);
                float nextJ = source.v;
                // j, k and s are written directly, and their dirty bits 0x400, 0x800 and 0x80000
                // in a are set only when the value really changes, so an unchanged value leaves a
                // as it was.
                if (targetScope.j != nextJ) {
                    targetScope.a |= 0x400;
                    targetScope.j = nextJ;
                }
                float nextK = source.w;
                if (targetScope.k != nextK) {
                    targetScope.a |= 0x800;
                    targetScope.k = nextK;
                }
                targetScope.o(source.x);
                targetScope.i(source.y);
                targetScope.e(source.z);
                targetScope.b(source.A);
                targetScope.j(source.B);
                int nextS = source.C;
                if (targetScope.s != nextS) {
                    targetScope.a |= 0x80000;
                    targetScope.s = nextS;
                }
                return h9.g0_2.a;
            case 19:
                Throwable failure = (Throwable) input;
                CancellationSignal cancellationSignal = (CancellationSignal) this.captured;
                // Only a failure cancels the signal; a null cause leaves it untouched.
                if (failure != null) {
                    cancellationSignal.cancel();
                }
                return h9.g0_2.a;
            case 20:
                r2.z_2.e((r2.n_2) input, ((r2.k_2) this.captured).a);
                return h9.g0_2.a;
            case 21:
                ((List) input).add((Float) ((z.s0_2) this.captured).a());
                return Boolean.TRUE;
            // Adds the input as a delta to the current value; example: current 10 and input 2.5
            // store 12.5.
            case 22:
                ((b8_2) ((CardStyle) this.captured).a).b(((b8_2) ((CardStyle) this.captured).a).c.g() + ((Number) input).floatValue());
                return h9.g0_2.a;
            case 23:
                ((b8_2) this.captured).b(((Number) ((o.i_2) input).e.getValue()).floatValue());
                return h9.g0_2.a;
            case 24:
                q1.f1_2 scaleScope = (q1.f1_2) input;
                float floatValue = ((Number) ((o.c_2) this.captured).d()).floatValue();
                float numerator = h4_2.d(scaleScope, floatValue);
                float denominator = h4_2.e(scaleScope, floatValue);
                // A zero denominator gives 1.0 instead of a division; example: numerator 3 and
                // denominator 2 give 1.5.
                scaleScope.g(denominator == 0.0f ? 1.0f : numerator / denominator);
                scaleScope.o(h4_2.c);
                return h9.g0_2.a;
            case 25:
                g3.d_2 densityScope = (g3.d_2) input;
                u0.r_2 swipeState = ((e2_2) this.captured).a;
                float offset = swipeState.j.g();
                int position = 0;
                // A real offset is converted by y9.a_2.C. A NaN offset gives 0 when the state is
                // Open and minus densityScope.Q(a2_2.c) otherwise. Example: position -40 ends up
                // in the high word with 0 in the low word.
                if (!Float.isNaN(offset)) {
                    position = y9.a_2.C(offset);
                } else if (((f2_2) swipeState.g.getValue()) != f2_2.Open) {
                    position = -densityScope.Q(a2_2.c);
                }
                // x in the high 32 bits, y = 0 in the low 32 bits
                return new g3.o_2((long) position << 32 | 0 & 0xffffffffL);
            case 26:
                ((Number) input).floatValue();
                // The input's float value is read and discarded; the result is always A(56) on the
                // captured scope.
                return ((g3.d_2) this.captured).A(56);
            case 27:
                s1.f_2 drawScope = (s1.f_2) input;
                t1.e_2 layer = (t1.e_2) this.captured;
                q1.y0_2 outline = layer.l_3;
                // Clipping happens only when n and w are set and an outline exists; every other
                // case draws the layer unclipped.
                if (layer.n && layer.w && outline != null) {
                    q1.w_2.Companion.getClass();
                    b3.a_2 drawContext = drawScope.F();
                    long savedSize = drawContext.p();
                    // l() is called on the canvas before clipping, and the finally block restores
                    // the context with savedSize even if layer.c throws.
                    drawContext.n().l();
                    try {
                        ((b3.a_2) ((q2.h_2) drawContext.b).b).n().a(outline);
                        layer.c(drawScope);
                    } finally {
                        org.bouncycastle.jcajce.provider.symmetric.a_2.u(drawContext, savedSize);
                    }
                } else {
                    layer.c(drawScope);
                }
                return h9.g0_2.a;
            default:
                // Any kind outside 0 to 27 lands here; the handler sees the event first, then the
                // optional listener i if one is set.
                w1.e0_2 event = (w1.e0_2) input;
                w1.c_2 handler = (w1.c_2) this.captured;
                handler.g(event);
                kotlin.jvm.functions.Function1 listener = handler.i;
                if (listener != null) {
                    listener.invoke(event);
                }
                return h9.g0_2.a;
        }
    }
}
