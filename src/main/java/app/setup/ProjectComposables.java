/*
 * The project card's overflow menu labels and a project's coloured label: firstMenuItemLabel is the
 * item that recolours the project, secondMenuItemLabel the one that deletes it, and ColorLabel
 * writes a text in the given colour.
 */
package app.setup;

import t0.u7_2;

public final class ProjectComposables {
    public static final f1.f_2 firstMenuItemLabel = new f1.f_2(new Label("Change Project Color"), false, 1599942142);
    public static final f1.f_2 secondMenuItemLabel = new f1.f_2(new Label("Delete"), false, 1599942143);

    private ProjectComposables() {
    }

    public static final void ColorLabel(String text, long color, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            u7_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.U();
        }
    }

    private static final class Label implements kotlin.jvm.functions.Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            x0.s_2 composerImpl = (x0.s_2) composer;
            int flags = (Integer) changed;
            if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                u7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
                composerImpl.U();
            }
            return h9.g0_2.a;
        }
    }
}
