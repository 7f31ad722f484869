/* Stand-in for androidx.compose.material3.ScaffoldKt under the renamed name material.ScaffoldKt. */
package material;

import standin.Material;

public class ScaffoldKt {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
     * contentWindowInsets, content: (PaddingValues) -> Unit): runs its slots in screen order, content with zero padding.
     */
    public static void Scaffold(j1.t_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Material.run(topBar, composer);
        Material.run(content, new w.j1_2(0.0F, 0.0F, 0.0F, 0.0F), composer);
        Material.run(floatingActionButton, composer);
        Material.run(snackbarHost, composer);
        Material.run(bottomBar, composer);
    }

    public static void scaffold(j1.t_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
