/* Composable content by kind. Kind 27 is the server detail top bar's telemetry refresh icon. */
package app.panels;

public final class PanelContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final w1.g_2 REFRESH = new w1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
    private final Object state;
    private final int kind;

    public PanelContentLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.z2_2.b(REFRESH, "Refresh telemetry", null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
