/* Stand-in for androidx.compose.material3.AppBarKt (R8 name t0.y): b = TopAppBar. */
package t0;

import standin.Material;

public class y_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope.() -> Unit, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void b(Object title, j1.t_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        Material.run(navigationIcon, composer);
        Material.run(title, composer);
        Material.run(actions, w.q1_2.INSTANCE, composer);
    }
}
