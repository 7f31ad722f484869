/*
 * Maps an integer variant to one fixed piece of composable content: a string literal passed to
 * u7_2.b, or an icon passed to t0.z2_2.b, sometimes with a description, a size modifier or a color
 * read through composer.j. The variant is fixed when the object is built, and h switches on it on
 * every call, so one class serves 29 numbered cases plus a default. Every branch uses the same
 * guard on composer.R, falls back to composer.U, and returns the shared h9.g0_2.a value. Variants
 * 15 and 21 build their icon vectors lazily into static fields, and variant 9 emits a node with
 * two children by hand.
 */
package app.agent.ui;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/** Composable content lambdas (labels and icons), selected by {@link #variant}. */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in h: 0 to 28 each have their own case, and any other value, including
     * negatives, falls to the default Close icon.
     */
    public final int variant;

    /**
     * Stores the variant without a bounds check, so any int is accepted and unknown values reach
     * the default branch.
     */
    public ContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the composer as obj and a boxed Integer of change flags as obj2; a different type
     * in either fails its cast with ClassCastException, and a null obj2 fails on unboxing with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = h9.g0_2.a;
        x0.o_2 composerRef = (x0.o_2) obj;
        int $changed = (Integer) obj2;
        // Every call below goes through this x0.s_2 cast, so an x0.o_2 that is not an x0.s_2 fails
        // here before any branch runs.
        x0.s_2 composer = (x0.s_2) composerRef;
        switch (variant) {
            case 0:
                // The guard passes the lowest flag bit and whether the two low bits differ from 2:
                // for $changed = 2 the second argument is false, for 0, 1 or 3 it is true. When
                // composer.R returns false the branch only calls composer.U and emits nothing.
                // Every case repeats this exact test, so a new case should copy it unchanged.
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Chat theme color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                // Each case returns the same h9.g0_2.a instance, whether content was emitted or
                // composer.U was called.
                return unit;
            case 1:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Delete chat?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Rename chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 4:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Variants 4, 6, 24 and 27 pass null as the description, unlike icon cases
                    // that carry text such as "Back" or "Close".
                    t0.z2_2.b(q0.a_2.i(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            case 6:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.a_2.j(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 7:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Commit message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 8:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(b2.f_2.z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 9:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Row layout holding an icon and a label
                    j1.e_2.Companion.getClass();
                    w.h_2 arrangement = w.j_2.g(8);
                    j1.q_2 modifier = j1.t_2.Companion;
                    w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.l, composer, 54);
                    // The key hash comes from composer.T and is read before any node work; it is
                    // compared with composer.O() only after the measure policy and local map have
                    // been set.
                    int keyHash = Long.hashCode(composer.T);
                    x0.u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // From composer.d0 here to composer.p(true) after the label, these calls must
                    // stay paired and in this order, because the icon and the label are emitted
                    // between them.
                    composer.d0();
                    // composer.S decides between composer.k with nodeFactory and composer.n0; the
                    // same flag later forces the key hash to be written.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The hash is written when composer.S is true or when w9.r_2.a reports that
                    // composer.O() does not match it, so an unchanged matching value skips the
                    // write.
                    if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    // Tinted with a fixed literal passed through q1.e1_2.d; the flags 3120 and 4
                    // go with a given color, unlike the 48 and 12 used by icons that pass 0L.
                    t0.z2_2.b(q0.d_2.l(), null, null, q1.e1_2.d(4279286145L), composer, 3120, 4);
                    u7_2.b("Connected Compute Nodes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 10:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Folder Path", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            case 11:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("/root or /var/www", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 12:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // The color is field a of the t0.i1_2 read from composer.j(t0.k1_2.a), while
                    // Close, Refresh and the search icons use field s of that same object.
                    t0.z2_2.b(q0.b_2.i(), "Apply path", null, ((t0.i1_2) composer.j(t0.k1_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 13:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(b2.f_2.z(), "Up one folder", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 14:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Passes a size of 18 through androidx.compose.foundation.layout.d_2.l, which
                    // changes the flags to 432 and 8 compared with the 48 and 12 of cases without
                    // a modifier.
                    t0.z2_2.b(q0.a_2.j(), "Type path manually",
                            androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 18), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 15:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Build the home icon once and cache it
                    w1.g_2 homeIcon = q0.a_2.l;
                    if (homeIcon == null) {
                        // The builder is named Filled.Home and given 24.0F for all four size
                        // values; the absolute points passed below, such as (10, 20), (12, 3) and
                        // (2, 12), all lie within 0 to 24.
                        w1.e_2 builder = new w1.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        q1.l1_2 fill = new q1.l1_2(fillColor);
                        q1.n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        path.j(10.0F, 20.0F);
                        path.o(-6.0F);
                        path.g(4.0F);
                        path.o(6.0F);
                        path.g(5.0F);
                        path.o(-8.0F);
                        path.g(3.0F);
                        path.h(12.0F, 3.0F);
                        path.h(2.0F, 12.0F);
                        path.g(3.0F);
                        path.o(8.0F);
                        path.c();
                        // The path list path.a and the solid fill are attached to the builder
                        // before builder.b() produces the vector that is cached.
                        w1.e_2.a(builder, path.a, fill);
                        homeIcon = builder.b();
                        q0.a_2.l = homeIcon;
                    }
                    t0.z2_2.b(homeIcon, "Home folder", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 16:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.c_2.Q(), "Close", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 17:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // The style is field l of the c8_2 read through composer.j(d8_2.a), and the
                    // color is field s of t0.i1_2; with both supplied the last mask is 65530
                    // rather than the 131070 used by plain labels.
                    u2.w0_2 style = ((c8_2) composer.j(d8_2.a)).l;
                    u7_2.b("Search files in repo\u2026", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            case 18:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    w1.g_2 icon = q0.d_2.t();
                    long color = ((t0.i1_2) composer.j(t0.k1_2.a)).s;
                    // Search takes size 18 and Clear below takes size 16, both with color s and
                    // flags 432 and 0.
                    t0.z2_2.b(icon, "Search", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 18), color,
                            composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 19:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    w1.g_2 icon = q0.c_2.Q();
                    long color = ((t0.i1_2) composer.j(t0.k1_2.a)).s;
                    t0.z2_2.b(icon, "Clear", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), color,
                            composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 20:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.d_2.s(), "Refresh", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 21:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Build the open-in-browser icon once and cache it
                    w1.g_2 browserIcon = q0.e_2.n;
                    if (browserIcon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFill = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long fillColor = q1.y_2.b;
                        q1.l1_2 fill = new q1.l1_2(fillColor);
                        q1.n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        path.j(19.0F, 4.0F);
                        path.h(5.0F, 4.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(4.0F);
                        path.o(-2.0F);
                        path.h(5.0F, 18.0F);
                        path.h(5.0F, 8.0F);
                        path.g(14.0F);
                        path.o(10.0F);
                        path.g(-4.0F);
                        path.o(2.0F);
                        path.g(4.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 6.0F);
                        path.e(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        // A second subpath starts at (12, 10) after the first one closes, and both
                        // end up in the same path.a list with one fill.
                        path.j(12.0F, 10.0F);
                        path.i(-4.0F, 4.0F);
                        path.g(3.0F);
                        path.o(6.0F);
                        path.g(2.0F);
                        path.o(-6.0F);
                        path.g(3.0F);
                        path.i(-4.0F, -4.0F);
                        path.c();
                        w1.e_2.a(builder, path.a, fill);
                        browserIcon = builder.b();
                        q0.e_2.n = browserIcon;
                    }
                    // Uses color field a, the same one the Apply path icon uses, rather than field
                    // s.
                    t0.z2_2.b(browserIcon, "Open in browser", null, ((t0.i1_2) composer.j(t0.k1_2.a)).a, composer, 48,
                            4);
                } else {
                    composer.U();
                }
                return unit;
            case 22:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.c_2.Q(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 23:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("File Preview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            case 24:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Passes no description and a size of 16, giving flags 432 and 8.
                    t0.z2_2.b(q0.a_2.g(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), 0L,
                            composer, 432, 8);
                } else {
                    composer.U();
                }
                return unit;
            case 25:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.d_2.s(), "Sync models now", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 26:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b("Search models", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 27:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.d_2.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            case 28:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t0.z2_2.b(q0.c_2.Q(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Reached for variant 29 and above or any negative; passes the Close
                    // description with a fixed literal through q1.e1_2.d and flags 3120 and 4,
                    // like the tinted icon in variant 9.
                    t0.z2_2.b(q0.c_2.Q(), "Close", null, q1.e1_2.d(4287533466L), composer, 3120, 4);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
