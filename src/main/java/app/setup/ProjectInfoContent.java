/*
 * Composes one of three small project widgets chosen by id. 0 gives a title text, 1 gives a row
 * with an icon and a theme-color label, and any other value gives a star icon with a label and a
 * tint that depend on isFavorite. Each branch first derives a skip decision from the changed flags
 * and calls U() when it may skip instead of emitting anything. The star icons are built from path
 * data on first use and kept in static fields, which later calls read back.
 */
package app.setup;

import app.hub.Project;

/**
 * Contenido del proyecto según el modo: 0 el título, 1 la fila del color del tema,
 * otro el icono de favorito.
 */
public final class ProjectInfoContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in h; the constructor takes it as its last argument.
     */
    public final int id;
    public final Project project;

    public ProjectInfoContent(Project project, int id) {
        this.id = id;
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.id) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                // Only the two low bits of changed decide this. With changed = 6 (binary 110),
                // changed & 3 is 2, so notSkipping is false. With changed = 1, notSkipping is true
                // and forceFlag is 1.
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceFlag, notSkipping)) {
                    // A null project and a null name both fall back to the literal "Project
                    // Details".
                    String title = this.project != null ? this.project.name : null;
                    t0.u7_2.b(title == null ? "Project Details" : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed2 = (Integer) obj2;
                boolean notSkipping2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                x0.s_2 composer3 = (x0.s_2) composer;
                if (composer3.R(forceFlag2, notSkipping2)) {
                    j1.e_2.Companion.getClass();
                    w.h_2 arrangement = w.j_2.g(8);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    w.p1_2 rowPolicy = w.o1_2.a(arrangement, j1.c_2.l, composer3, 54);
                    int compoundKeyHash = Long.hashCode(composer3.T);
                    x0.u1_2 localMap = composer3.l();
                    j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer3);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // This node setup runs before the icon and label children, which are emitted
                    // between these writes and the closing p(true) call; the order of the writes
                    // must stay as shown.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer3);
                    x0.b_2.w(localMap, j2.j_2.e, composer3);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The key hash is written on insert, and otherwise only when the comparison
                    // with the value read from the composer fails.
                    if (composer3.S || !w9.r_2.a(composer3.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer3);
                    t0.z2_2.b(q0.a_2.i(), null, null, ((t0.i1_2) composer3.j(t0.k1_2.a)).a, composer3, 48, 4);
                    // Unlike branch 0, this reads this.project.name with no null check, so this
                    // branch requires a non-null project.
                    t0.u7_2.b(androidx.lifecycle.v0_2.C("Theme Color: ", this.project.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                // isFavorite is read before the skip check, so this branch also requires a
                // non-null project even on a pass that ends up skipping.
                boolean isFavorite = this.project.isFavorite;
                x0.o_2 composer = (x0.o_2) obj;
                int changed4 = (Integer) obj2;
                boolean notSkipping4 = (changed4 & 3) != 2;
                int forceFlag4 = 1 & changed4;
                x0.s_2 composer4 = (x0.s_2) composer;
                if (composer4.R(forceFlag4, notSkipping4)) {
                    w1.g_2 icon;
                    // Los iconos se construyen una sola vez y se guardan en caché.
                    if (isFavorite) {
                        icon = q0.d_2.s;
                        // A null field means this icon has not been built yet. The path data is
                        // added with a single brush made from q1.y_2.b, and the finished icon is
                        // written back to q0.d_2.s.
                        if (icon == null) {
                            w1.e_2 builder = new w1.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = w1.i0_2.a;
                            q1.y_2.Companion.getClass();
                            long fillColor = q1.y_2.b;
                            q1.l1_2 brush = new q1.l1_2(fillColor);
                            q1.n1_2.Companion.getClass();
                            q1.p1_2.Companion.getClass();
                            w1.h_2 pathBuilder = new w1.h_2(0);
                            pathBuilder.j(12.0f, 17.27f);
                            pathBuilder.h(18.18f, 21.0f);
                            pathBuilder.i(-1.64f, -7.03f);
                            pathBuilder.h(22.0f, 9.24f);
                            pathBuilder.i(-7.19f, -0.61f);
                            pathBuilder.h(12.0f, 2.0f);
                            pathBuilder.h(9.19f, 8.63f);
                            pathBuilder.h(2.0f, 9.24f);
                            pathBuilder.i(5.46f, 4.73f);
                            pathBuilder.h(5.82f, 21.0f);
                            pathBuilder.c();
                            w1.e_2.a(builder, pathBuilder.a, brush);
                            icon = builder.b();
                            q0.d_2.s = icon;
                        }
                    } else {
                        icon = q0.c_2.r;
                        // The outline icon uses its own field, q0.c_2.r, so building one icon
                        // never fills the other's cache.
                        if (icon == null) {
                            w1.e_2 builder = new w1.e_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = w1.i0_2.a;
                            q1.y_2.Companion.getClass();
                            long fillColor = q1.y_2.b;
                            q1.l1_2 brush = new q1.l1_2(fillColor);
                            q1.n1_2.Companion.getClass();
                            q1.p1_2.Companion.getClass();
                            w1.h_2 pathBuilder = new w1.h_2(0);
                            pathBuilder.j(22.0f, 9.24f);
                            pathBuilder.i(-7.19f, -0.62f);
                            pathBuilder.h(12.0f, 2.0f);
                            pathBuilder.h(9.19f, 8.63f);
                            pathBuilder.h(2.0f, 9.24f);
                            pathBuilder.i(5.46f, 4.73f);
                            pathBuilder.h(5.82f, 21.0f);
                            pathBuilder.h(12.0f, 17.27f);
                            pathBuilder.h(18.18f, 21.0f);
                            pathBuilder.i(-1.63f, -7.03f);
                            pathBuilder.h(22.0f, 9.24f);
                            pathBuilder.c();
                            // A second run of path commands begins after the first c() call, and
                            // both runs go into the same path data that is added to the builder.
                            pathBuilder.j(12.0f, 15.4f);
                            pathBuilder.i(-3.76f, 2.27f);
                            pathBuilder.i(1.0f, -4.28f);
                            pathBuilder.i(-3.32f, -2.88f);
                            pathBuilder.i(4.38f, -0.38f);
                            pathBuilder.h(12.0f, 6.1f);
                            pathBuilder.i(1.71f, 4.04f);
                            pathBuilder.i(4.38f, 0.38f);
                            pathBuilder.i(-3.32f, 2.88f);
                            pathBuilder.i(1.0f, 4.28f);
                            pathBuilder.h(12.0f, 15.4f);
                            pathBuilder.c();
                            w1.e_2.a(builder, pathBuilder.a, brush);
                            icon = q0.c_2.r = builder.b();
                        }
                    }
                    // The label passed with the icon switches with the state: "Remove favorite"
                    // when starred and "Favorite" otherwise.
                    String label = isFavorite ? "Remove favorite" : "Favorite";

                    long tint;
                    // Each branch calls a0 with its own key and pairs it with p(false). The
                    // starred tint is a fixed color value, and the unstarred one is read from the
                    // composer-provided t0.i1_2 value.
                    if (isFavorite) {
                        composer4.a0(883488617);
                        composer4.p(false);
                        tint = q1.e1_2.d(4294286859L);
                    } else {
                        composer4.a0(883490184);
                        tint = ((t0.i1_2) composer4.j(t0.k1_2.a)).s;
                        composer4.p(false);
                    }

                    t0.z2_2.b(icon, label, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 20), tint, composer4, 384, 0);
                } else {
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
