/*
 * Fixed content of the connector screens under the R8 name u8.a_2 (package app.connector): h is the title of the
 * connector list's top bar, the "Connectors" text that app.dispatch.TopBarLambda composes for the same bar.
 */
package u8;

public final class a_2 {
    public static final f1.f_2 h = new f1.f_2((kotlin.jvm.functions.Function2) (composerObj, changedObj) -> {
        x0.s_2 composer = (x0.s_2) composerObj;
        if (composer.R((Integer) changedObj & 1, ((Integer) changedObj & 3) != 2)) {
            t0.u7_2.b("Connectors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }, false, -1480000000);
}
