/* Stand-in for androidx.compose.material3.ScaffoldKt (R8 name t0.u5, written without the _2 suffix): a = Scaffold. */
package t0;

public class u5 extends material.ScaffoldKt {
    public static void a(j1.t_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
