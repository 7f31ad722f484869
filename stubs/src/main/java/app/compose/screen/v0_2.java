/* Stand-in for a Compose foundation text-selection container composable (R8 holder app.compose.screen.v0_2): h(modifier, selection manager, content) composes its content; nothing is measured or drawn. */
package app.compose.screen;

public final class v0_2 {
    private v0_2() {
    }

    public static void h(j1.t_2 modifier, app.handlers.z1_2 manager, f1.f_2 content, x0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
