/*
 * Stand-in for androidx.compose.material3.NavigationDrawerKt (R8 name t0.o4): c = ModalNavigationDrawer, f = PermanentNavigationDrawer,
 * e = ModalDrawerSheet, b = PermanentDrawerSheet, d = NavigationDrawerItem.
 */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class o4_2 {
    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): the drawer shows while open. */
    public static void c(Object drawerContent, j1.t_2 modifier, e2_2 drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Object composer, int changed) {
        Material.run(content, composer);
        Material.runIf(drawerState != null && drawerState.isOpen(), -1162513755, drawerContent, null, composer);
    }

    /** PermanentNavigationDrawer(drawerContent, modifier, content). */
    public static void f(Object drawerContent, j1.t_2 modifier, Object content, Object composer, int changed) {
        Material.run(drawerContent, composer);
        Material.run(content, composer);
    }

    /** ModalDrawerSheet(drawerTonalElevation, containerColor, contentColor, content: ColumnScope.() -> Unit, modifier, shape, windowInsets). */
    public static void e(float drawerTonalElevation, int changed, long containerColor, long contentColor, Object content, j1.t_2 modifier,
            Object shape, Object windowInsets, Object composer) {
        Material.content(modifier, content, w.v_2.INSTANCE, composer);
    }

    /** PermanentDrawerSheet(drawerTonalElevation, containerColor, contentColor, content: ColumnScope.() -> Unit, modifier, shape, windowInsets). */
    public static void b(float drawerTonalElevation, int changed, long containerColor, long contentColor, Object content, j1.t_2 modifier,
            Object shape, Object windowInsets, Object composer) {
        Material.content(modifier, content, w.v_2.INSTANCE, composer);
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors): a control labelled by its label. */
    public static void d(Object label, boolean selected, Function0<?> onClick, j1.t_2 modifier, Object icon, Object badge, Object shape,
            Object colors, Object composer, int changed) {
        Material.slots(selected ? "drawer item, selected" : "drawer item", Material.click(onClick, true), composer, icon, label, badge);
    }
}
