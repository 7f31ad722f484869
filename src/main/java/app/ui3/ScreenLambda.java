/*
 * Runs one of several small two-argument function bodies, picked by an integer kind, so one class
 * can stand in for many callbacks of a screen. Kinds 0 to 7 take a value object in p1 and return
 * one of its fields, or an array built by a.a_2.l, with fields wrapped by h0_2.a together with the
 * scope passed as p0. Kinds 8 to 28 take x0.s_2 as p0 and an Integer of flags as p1, emit one icon
 * or text with a fixed string, and return h9.g0_2.a. Any other kind runs the default arm, which
 * maps an Integer and a g3.t_2 to an Integer.
 */
package app.ui3;

import q1.l1_2;

import t0.c8_2;
import t0.d8_2;
import u2.w0_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

/**
 * Each instance only ever runs the arm chosen by kind and holds no other state, so one instance
 * can be reused across calls.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * No range check is made: 0 to 28 select a named arm, and every other value, negative ones
     * included, selects the default arm.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The types of p0 and p1 depend on kind. A wrong type throws ClassCastException at the cast,
     * and a null p1 throws NullPointerException in any arm that reads its fields or unboxes it.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every arm from 8 to 28 returns this same value, whether content was emitted or U was
        // called.
        kotlin.Unit unit = h9.g0_2.a;
        // Only the default arm reads f, and it stays 1.0 unless that arm sees Ltr.
        float f = 1.0f;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 6 ignore p0 and return field a of p1 unchanged.
                return ((y0_2) p1).a;
            case 1:
                return ((x0_2) p1).a;
            case 2: {
                g1.b_2 scope = (g1.b_2) p0;
                w_2 projectsLambda = (w_2) p1;
                // The nine slots follow fields a to i in order. a, b and h are wrapped in f3 types
                // without h0_2.a. c and g are wrapped in g3.w_2 and f3.n_2 before h0_2.a. Each
                // h0_2.a call pairs a value with its own h0_2 or i0_2 object and the scope.
                return a.a_2.l(new Object[]{new f3.y_2(projectsLambda.a), new f3.c0_2(projectsLambda.b),
                        h0_2.a(new g3.w_2(projectsLambda.c), h0_2.q, scope),
                        h0_2.a(projectsLambda.d, h0_2.l, scope),
                        h0_2.a(projectsLambda.e, i0_2.a_3, scope),
                        h0_2.a(projectsLambda.f, h0_2.u, scope),
                        h0_2.a(new f3.n_2(projectsLambda.g), i0_2.b, scope),
                        new f3.f_2(projectsLambda.h),
                        h0_2.a(projectsLambda.i, i0_2.c, scope)});
            }
            case 3: {
                g1.b_2 scope = (g1.b_2) p0;
                j0_2 transferComplete = (j0_2) p1;
                // The fourteen slots follow fields a to n in order, except that the sixth slot
                // always holds the constant -1. d, e and g are stored as they are, and a is read
                // through b() before it is wrapped in q1.y_2.
                return a.a_2.l(new Object[]{h0_2.a(new q1.y_2(transferComplete.a.b()), h0_2.p, scope),
                        h0_2.a(new g3.w_2(transferComplete.b), h0_2.q, scope),
                        h0_2.a(transferComplete.c, h0_2.m, scope),
                        transferComplete.d,
                        transferComplete.e,
                        -1,
                        transferComplete.g,
                        h0_2.a(new g3.w_2(transferComplete.h), h0_2.q, scope),
                        h0_2.a(transferComplete.i, h0_2.n, scope),
                        h0_2.a(transferComplete.j, h0_2.k, scope),
                        h0_2.a(transferComplete.k, h0_2.s, scope),
                        h0_2.a(new q1.y_2(transferComplete.l), h0_2.p, scope),
                        h0_2.a(transferComplete.m, h0_2.j, scope),
                        h0_2.a(transferComplete.n, h0_2.o, scope)});
            }
            case 4: {
                g1.b_2 scope = (g1.b_2) p0;
                s0_2 keyViewModel = (s0_2) p1;
                // All four fields use the one h0_2.h object, so it is read once into a local.
                d2.x_2 saver = h0_2.h;
                return a.a_2.l(new Object[]{h0_2.a(keyViewModel.a, saver, scope), h0_2.a(keyViewModel.b, saver, scope),
                        h0_2.a(keyViewModel.c, saver, scope), h0_2.a(keyViewModel.d, saver, scope)});
            }
            case 5:
                // Returns a two-element array of field a of p1 and a new m_2, which is made afresh
                // on every call.
                return a.a_2.l(new Object[]{((z_2) p1).a, new m_2()});
            case 6:
                return ((f3.n_2) p1).a;
            case 7: {
                f3.n0_2 style = (f3.n0_2) p1;
                // Wraps a in f3.m0_2 and keeps b as it is.
                return a.a_2.l(new Object[]{new f3.m0_2(style.a), style.b});
            }
            case 8: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                // Arms 8 to 28 share this gate: R receives the low bit of the flags and whether
                // the two low bits differ from 2. For flags 2 it receives 0 and false, and for
                // flags 3 it receives 1 and true. When R returns true the content call runs;
                // otherwise only U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the icon from b2.f_2.z() with the string Back; kinds 12 and 22 repeat
                    // this arm exactly.
                    z2_2.b(b2.f_2.z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    z2_2.b(q0.d_2.s(), "Test MCP server", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other icon arms, this one passes a color read from field w of
                    // composer.j(k1_2.a) in place of 0L, and its last argument is 4 rather than
                    // 12.
                    z2_2.b(q0.b_2.k(), "Delete MCP server", null, ((t0.i1_2) composer.j(k1_2.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Every optional argument is left at null, 0 or false; kinds 17 to 21, 24 and
                    // 28 make this same call with other strings.
                    u7_2.b("Connectors & Integrations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    z2_2.b(b2.f_2.z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same icon source as kind 9, with a different string.
                    z2_2.b(q0.d_2.s(), "Refresh connectors", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Style and color are read through composer.j on each pass (fields k and s),
                    // and a modifier built by c_2.h with 16 is passed in the second slot.
                    w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).k;
                    long color = ((t0.i1_2) composer.j(k1_2.a)).s;
                    u7_2.b("No connectors available", androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same pattern as kind 14, but with style field o, color field d and a
                    // modifier from c_2.i with 6 and 2.
                    w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).o;
                    long color = ((t0.i1_2) composer.j(k1_2.a)).d;
                    u7_2.b("1-Click OAuth", androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The only icon arm that passes a modifier, built by d_2.l with 12.
                    z2_2.b(q0.c_2.Q(), "Close tab", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 12), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 17 and 19 emit the same string with identical arguments.
                    u7_2.b("Unsaved changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    u7_2.b("Save your changes to the server before leaving?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    u7_2.b("Unsaved changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    u7_2.b("Go to Line", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    u7_2.b("Line number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    z2_2.b(b2.f_2.z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The vector lives in the static field q0.d_2.k, which every instance and call
                    // shares, so the path below is built at most once per stored value.
                    w1.g_2 imageVector = q0.d_2.k;
                    // Built once on first use, then cached.
                    if (imageVector == null) {
                        // The builder is named Filled.FormatListNumbered with four 24.0 sizes, and
                        // the path that follows is filled with q1.y_2.b.
                        w1.e_2 builder = new w1.e_2("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        l1_2 fill = new l1_2(q1.y_2.b);
                        w1.h_2 path = new w1.h_2(0);
                        path.j(2.0F, 17.0F);
                        path.g(2.0F);
                        path.o(0.5F);
                        path.h(3.0F, 17.5F);
                        path.o(1.0F);
                        path.g(1.0F);
                        path.o(0.5F);
                        path.h(2.0F, 19.0F);
                        path.o(1.0F);
                        path.g(3.0F);
                        path.o(-4.0F);
                        path.h(2.0F, 16.0F);
                        path.o(1.0F);
                        path.c();
                        path.j(3.0F, 8.0F);
                        path.g(1.0F);
                        path.h(4.0F, 4.0F);
                        path.h(2.0F, 4.0F);
                        path.o(1.0F);
                        path.g(1.0F);
                        path.o(3.0F);
                        path.c();
                        path.j(2.0F, 11.0F);
                        path.g(1.8F);
                        path.h(2.0F, 13.1F);
                        path.o(0.9F);
                        path.g(3.0F);
                        path.o(-1.0F);
                        path.h(3.2F, 13.0F);
                        path.h(5.0F, 10.9F);
                        path.h(5.0F, 10.0F);
                        path.h(2.0F, 10.0F);
                        path.o(1.0F);
                        path.c();
                        path.j(7.0F, 5.0F);
                        path.o(2.0F);
                        path.g(14.0F);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 21.0F, 5.0F, 7.0F, 5.0F);
                        path.j(7.0F, 19.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.h(7.0F, 17.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(7.0F, 13.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.h(7.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        // The recorded path data is added to the builder with the fill, and
                        // builder.b() then produces the vector.
                        w1.e_2.a(builder, path.a, fill);
                        imageVector = builder.b();
                        // Once this is stored, later passes reuse this object and skip the block.
                        q0.d_2.k = imageVector;
                    }
                    z2_2.b(imageVector, "Go to line", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    u7_2.b("Find...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 25 to 27 are icon arms that differ only in icon source and string.
                    z2_2.b(q0.e_2.u(), "Previous", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    z2_2.b(q0.d_2.r(), "Next", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Reuses the icon source of kind 16, but without a modifier.
                    z2_2.b(q0.c_2.Q(), "Close search", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                x0.s_2 composer = (x0.s_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 28 is the last plain-text arm; higher kinds fall through to the
                    // default.
                    u7_2.b("Replace with...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // p0 is an Integer n and p1 is a g3.t_2. For Ltr, f becomes -1, so the factor (1 +
                // f) is 0 and the result is 0. For any other direction, null included, f stays 1,
                // so n = 7 gives 2 * 3.5 = 7.0, which rounds to 7.
                int intValue = ((Integer) p0).intValue();
                g3.t_2 direction = (g3.t_2) p1;
                if (direction == g3.t_2.Ltr) {
                    f = -1.0f;
                }
                // The result equals n only while n/2.0f is exact in float; beyond about 2^24 the
                // float conversion can round n.
                return Integer.valueOf(Math.round((1 + f) * (intValue / 2.0f)));
            }
        }
    }
}
