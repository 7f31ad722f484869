/* Stand-in for androidx.compose.material3.AppBarKt under the renamed name material.AppBarKt. */
package material;

public class AppBarKt extends t0.y_2 {
    public static void TopAppBar(Object title, j1.t_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
