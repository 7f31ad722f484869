/*
 * Draws the send button's content: an up-arrow icon 20 units square inside a box node, labelled
 * "Queue task" or "Send" by isQueued and tinted by isHighlighted. The icon is built from path
 * commands on first use and kept in a static field, so later calls reuse it. The body runs only
 * when the composer's R check passes; otherwise U is called and nothing is drawn again.
 */
package app.agent.ui;

public final class QueueSendButton implements kotlin.jvm.functions.Function2 {
    public final boolean isQueued;
    public final boolean isHighlighted;

    public QueueSendButton(boolean isQueued, boolean isHighlighted) {
        this.isQueued = isQueued;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (composerImpl.R(forceBit, changed)) {
            j1.e_2.Companion.getClass();
            j1.q_2 companion = j1.t_2.Companion;
            h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            x0.u1_2 localMap = composerImpl.l();
            j1.t_2 modifier = j1.a_2.c(companion, composerImpl);
            j2.k_2.Companion.getClass();
            j2.i_2 constructor = j2.j_2.b;
            // Each d0 here must be matched by the p(true) at the end of the body, or the group
            // nesting goes out of step.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
            x0.b_2.w(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged hash costs no write.
            if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compoundKeyHash)) {
                androidx.lifecycle.v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(modifier, j2.j_2.d, composerImpl);
            // Build the arrow icon once and cache it
            w1.g_2 icon = q0.b_2.c;
            // Checked and filled without locking, so a race at most builds the same icon twice.
            if (icon == null) {
                w1.e_2 builder = new w1.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w1.i0_2.a;
                q1.y_2.Companion.getClass();
                long black = q1.y_2.b;
                q1.l1_2 fill = new q1.l1_2(black);
                q1.n1_2.Companion.getClass();
                q1.p1_2.Companion.getClass();
                w1.h_2 path = new w1.h_2(0);
                // Coordinates are on the 24 by 24 viewport given to the builder above.
                path.j(4.0F, 12.0F);
                path.i(1.41F, 1.41F);
                path.h(11.0F, 7.83F);
                path.n(20.0F);
                path.g(2.0F);
                path.n(7.83F);
                path.i(5.58F, 5.59F);
                path.h(20.0F, 12.0F);
                path.i(-8.0F, -8.0F);
                path.i(-8.0F, 8.0F);
                path.c();
                w1.e_2.a(builder, path.a, fill);
                icon = builder.b();
                q0.b_2.c = icon;
            }
            String str = isQueued ? "Queue task" : "Send";
            long tint;
            // Each branch opens its own a0 group with a distinct key, and the single p(false)
            // below closes whichever one was opened.
            if (isHighlighted) {
                composerImpl.a0(1891873479);
                tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).b;
            } else {
                composerImpl.a0(1891875121);
                // The unhighlighted tint is color q with its alpha set to 0.38.
                tint = q1.y_2.b(0.38F, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).q);
            }
            composerImpl.p(false);
            t0.z2_2.b(icon, str, androidx.compose.foundation.layout.d_2.l(companion, 20), tint, composerImpl, 384, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return h9.g0_2.a;
    }
}
