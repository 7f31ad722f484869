/*
 * Home screen feature cards: a full-width row card and a half-width tile card. Each is a clickable
 * surface tinted with the feature's colour, showing its icon, title, description and badge.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class FeatureCardsKt {
    public static void FeatureRowCard(String title, String description, w1.g_2 icon, String badge, long color, Function0 onClick,
            x0.o_2 composer, int changed, int defaults) {
        t0.c7.c(onClick, null, true, null, q1.y_2.b(0.12F, color), 0L, 0.0F, 0.0F, null, null,
                new CardContent(title, description, icon, badge, color), composer, 0, 0);
    }

    public static void FeatureTileCard(String title, String description, w1.g_2 icon, long color, String badge, Function0 onClick,
            j1.t_2 modifier, x0.o_2 composer, int changed) {
        t0.c7.c(onClick, modifier, true, null, q1.y_2.b(0.12F, color), 0L, 0.0F, 0.0F, null, null,
                new CardContent(title, description, icon, badge, color), composer, 0, 0);
    }

    static final class CardContent implements kotlin.jvm.functions.Function2 {
        final String title;
        final String description;
        final w1.g_2 icon;
        final String badge;
        final long color;

        CardContent(String title, String description, w1.g_2 icon, String badge, long color) {
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.badge = badge;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            x0.s_2 composer = (x0.s_2) composerObj;
            int changed = (Integer) changedObj;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
                return h9.g0_2.a;
            }
            t0.z2_2.b(this.icon, null, null, this.color, composer, 0, 4);
            t0.u7_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            t0.u7_2.b(this.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            t0.u7_2.b(this.badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return h9.g0_2.a;
        }
    }
}
