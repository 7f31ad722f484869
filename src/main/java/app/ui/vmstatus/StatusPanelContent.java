/*
 * Holds two composable bodies selected by $r8$classId. Case 0 draws an icon that shows or hides a
 * value. Any other id draws a column with a title and a workspace status line. $showValue is read
 * as a Boolean in case 0 and as a ProjectsUiState otherwise, so what that field must hold depends
 * on the id chosen at construction. Both bodies return the same unit result and skip their work
 * when the composer says nothing changed.
 */
package app.ui.vmstatus;

import androidx.lifecycle.v0_2;

public final class StatusPanelContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final String $label;
    public final x0.b1_2 $showValue;

    public StatusPanelContent(String label, x0.b1_2 showValue, int classId) {
        this.$r8$classId = classId;
        this.$label = label;
        this.$showValue = showValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the low two bits equal 2. For example, changed 2 takes
        // the skip path, while 0 or 3 composes.
        boolean shouldCompose = (changed & 3) != 2;
        kotlin.Unit result = h9.g0_2.a;
        switch (this.$r8$classId) {
            case 0:
                // Eye icon that toggles whether the value is shown
                if (composer.R(changed & 1, shouldCompose)) {
                    w1.g_2 icon;
                    // When the value is currently shown, the icon offered is the one for hiding
                    // it.
                    if ((Boolean) $showValue.getValue()) {
                        // The hide icon is cached in the static q0.e_2.v. It is built on first use
                        // only, and every later composition reuses it.
                        icon = q0.e_2.v;
                        if (icon == null) {
                            // The path coordinates below are in this 24 by 24 viewport, and the
                            // whole shape is filled with one solid color.
                            w1.e_2 $this$apply = new w1.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = w1.i0_2.a;
                            q1.y_2.Companion.getClass();
                            long fillColor = q1.y_2.b;
                            q1.l1_2 svgSolidColor = new q1.l1_2(fillColor);
                            q1.n1_2.Companion.getClass();
                            w1.h_2 nodes = org.bouncycastle.jcajce.provider.symmetric.a_2.p(q1.p1_2.Companion, 12.0f, 7.0f);
                            nodes.e(2.76f, (float) 0, 5.0f, 2.24f, 5.0f, 5.0f);
                            nodes.e((float) 0, (float) 0.65d, -0.13f, (float) 1.26d, -0.36f, 1.83f);
                            nodes.i(2.92f, 2.92f);
                            nodes.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            nodes.e(-1.73f, -4.39f, (float) -6, -7.5f, -11.0f, -7.5f);
                            nodes.e(-1.4f, (float) 0, -2.74f, 0.25f, -3.98f, (float) 0.7d);
                            nodes.i(2.16f, 2.16f);
                            nodes.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            nodes.c();
                            nodes.j(2.0f, 4.27f);
                            nodes.i(2.28f, 2.28f);
                            nodes.i((float) 0.46d, (float) 0.46d);
                            nodes.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            nodes.e(1.73f, 4.39f, (float) 6, 7.5f, 11.0f, 7.5f);
                            nodes.e(1.55f, (float) 0, 3.03f, -0.3f, (float) 4.38d, -0.84f);
                            nodes.i((float) 0.42d, (float) 0.42d);
                            nodes.h(19.73f, 22.0f);
                            nodes.h(21.0f, 20.73f);
                            org.bouncycastle.jcajce.provider.symmetric.a_2.A(nodes, 3.27f, 3.0f, 2.0f, 4.27f);
                            nodes.j(7.53f, 9.8f);
                            nodes.i(1.55f, 1.55f);
                            nodes.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, (float) 0.65d);
                            nodes.e((float) 0, 1.66f, 1.34f, (float) 3, (float) 3, 3.0f);
                            nodes.e(0.22f, (float) 0, (float) 0.44d, -0.03f, (float) 0.65d, -0.08f);
                            nodes.i(1.55f, 1.55f);
                            nodes.e(-0.67f, 0.33f, -1.41f, (float) 0.53d, (float) -2.2d, (float) 0.53d);
                            nodes.e(-2.76f, (float) 0, (float) -5, -2.24f, (float) -5, (float) -5);
                            nodes.e((float) 0, -0.79f, (float) 0.2d, (float) -1.53d, (float) 0.53d, -2.2f);
                            nodes.c();
                            nodes.j(11.84f, 9.02f);
                            nodes.i(3.15f, 3.15f);
                            nodes.i((float) 0.02d, -0.16f);
                            nodes.e((float) 0, -1.66f, (float) -1.34d, -3.0f, (float) -3, (float) -3);
                            nodes.i(-0.17f, (float) 0.01d);
                            nodes.c();
                            w1.e_2.a($this$apply, nodes.a, svgSolidColor);
                            icon = $this$apply.b();
                            // Storing the built icon back is what makes the null check above skip
                            // rebuilding next time.
                            q0.e_2.v = icon;
                        }
                    } else {
                        // The show icon comes ready-made from q0.d_2.w, with no local building.
                        icon = q0.d_2.w();
                    }
                    // The description pairs the action with the label: with label "Password" and
                    // the value shown, it reads "Hide Password". The tint comes from the color
                    // scheme's s entry.
                    t0.z2_2.b(icon, v0_2.C(((Boolean) $showValue.getValue()).booleanValue() ? "Hide " : "Show ", this.$label), null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, composer, 0, 4);
                } else {
                    // On the skip path nothing is emitted, and the composer passes over this
                    // group's content.
                    composer.U();
                }
                break;
            default:
                // Column with the panel title and the workspace sync status
                if (composer.R(changed & 1, shouldCompose)) {
                    j1.q_2 $this$StatusPanel_u24lambda_u2412_u24lambda_u2411 = j1.t_2.Companion;
                    w.e_2 verticalArrangement = w.j_2.c;
                    j1.e_2.Companion.getClass();
                    w.u_2 measurePolicy = w.s_2.a(verticalArrangement, j1.c_2.n, composer, 0);
                    // The group key hash taken here is compared further down to decide whether it
                    // must be stored again.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x0.u1_2 localMap = composer.l();
                    j1.t_2 materialized$iv$iv = j1.a_2.c($this$StatusPanel_u24lambda_u2412_u24lambda_u2411, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 factory$iv$iv$iv = j2.j_2.b;
                    // A layout node is opened here and closed by composer.p(true) at the end of
                    // this branch. While inserting (composer.S) a new node comes from the factory;
                    // otherwise the existing one is reused. The open and close must stay paired.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory$iv$iv$iv);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, then local values, are set on the node before its children
                    // are emitted.
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 block$iv$iv = j2.j_2.g;
                    // The key hash is written only on first insertion or when the stored value no
                    // longer matches.
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        v0_2.y(compositeKeyHash, composer, compositeKeyHash, block$iv$iv);
                    }
                    x0.b_2.w(materialized$iv$iv, j2.j_2.d, composer);
                    x0.b3_2 typography = t0.d8_2.a;
                    u2.w0_2 titleStyle = ((t0.c8_2) composer.j(typography)).h;
                    y2.q_2.Companion.getClass();
                    y2.q_2 titleWeight = y2.q_2.f;
                    // The title uses typography entry h with weight y2.q_2.f, and the flag 196608
                    // accompanies that explicit weight argument.
                    t0.u7_2.b(this.$label, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String str;
                    // Status text priority is the syncing notice first, then any hub message, then
                    // a count. For example, not syncing with a null message and 4 projects gives
                    // "4 active workspaces".
                    if (((app.setup.ProjectsUiState) $showValue.getValue()).isSyncingHub) {
                        str = "Syncing universal workspaces from VM Project Hub\u2026";
                    } else {
                        String hubStatusMessage = ((app.setup.ProjectsUiState) $showValue.getValue()).hubStatusMessage;
                        str = hubStatusMessage != null ? hubStatusMessage : ((app.setup.ProjectsUiState) $showValue.getValue()).projects.size() + " active workspaces";
                    }
                    u2.w0_2 statusStyle = ((t0.c8_2) composer.j(typography)).l;
                    // The status line uses typography entry l and the same s color that tints the
                    // case 0 icon.
                    t0.u7_2.b(str, null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    // Closes the node opened above, after both text children.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
        }
        return result;
    }
}
