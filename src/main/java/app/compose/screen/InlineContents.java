/*
 * Emits one layout node per annotated range of a text. Each node is measured by a shared policy
 * from g2_2 and filled by the range's own content callback with the substring that range covers.
 * EMPTY_INLINE_CONTENT pairs the same empty list twice.
 */
package app.compose.screen;

import app.compose.screen.g2_2;

import java.util.List;

public abstract class InlineContents {
    public static final kotlin.Pair EMPTY_INLINE_CONTENT;

    static {
        java.util.List emptyList = i9.w_2.a;
        EMPTY_INLINE_CONTENT = new kotlin.Pair(emptyList, emptyList);
    }

    public static final void inlineChildren(u2.i_2 text, List ranges, x0.o_2 composer, int changed) {
        x0.s_2 impl = (x0.s_2) composer;
        impl.b0(-1794596951);
        int dirty;
        // Bits 1–2 of dirty describe text and bits 4–5 describe ranges; a slot left at 0 by the
        // caller is filled from f or h. For changed = 0 with f true and h false, dirty = 4 | 16 =
        // 20, and 20 & 0x13 = 16 differs from 18. With both false, dirty = 18, so the second
        // argument to R is false.
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(ranges) ? 32 : 16;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                u2.g_2 range = (u2.g_2) ranges.get(index);
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) range.a;
                int start = range.b;
                int end = range.c;
                Object policy = impl.O();
                x0.o_2.Companion.getClass();
                // The policy comes from O(); when it equals x0.n_2.b, g2_2.b is used instead and
                // passed to k0.
                if (policy == x0.n_2.b) {
                    policy = g2_2.b;
                    impl.k0(policy);
                }
                h2.u0_2 measurePolicy = (h2.u0_2) policy;
                j1.q_2 modifier = j1.t_2.Companion;
                int hashCode = Long.hashCode(impl.T);
                x0.u1_2 locals = impl.l();
                j1.t_2 materialized = j1.a_2.c(modifier, impl);
                j2.k_2.Companion.getClass();
                j2.i_2 constructor = j2.j_2.b;
                impl.d0();
                if (impl.S) {
                    impl.k(constructor);
                } else {
                    impl.n0();
                }
                x0.b_2.w(measurePolicy, j2.j_2.f, impl);
                x0.b_2.w(locals, j2.j_2.e, impl);
                j2.h_2 setHash = j2.j_2.g;
                if (impl.S || !w9.r_2.a(impl.O(), hashCode)) {
                    androidx.lifecycle.v0_2.y(hashCode, impl, hashCode, setHash);
                }
                x0.b_2.w(materialized, j2.j_2.d, impl);
                // Each range's content receives field b of text.subSequence(start, end), so the
                // range's start and end index into text.
                content.invoke(text.subSequence(start, end).b, impl, 0);
                impl.p(true);
            }
        } else {
            impl.U();
        }
        x0.a2_2 scope = impl.t();
        if (scope != null) {
            // Stores an a0.a0_2 built from the original changed value rather than dirty, along
            // with the same text and ranges.
            scope.d = new a0.a0_2(changed, 2, text, ranges);
        }
    }
}
