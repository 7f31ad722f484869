/* Composable content by kind. Kind 27 is the server detail top bar's telemetry refresh icon. */
package app.panels;

public final class PanelContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final w1.g_2 REFRESH;
    static {
        w1.e_2 builder = new w1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        w1.e_2.a(builder, new w1.h_2(0).j(4.0F, 4.0F).g(16.0F).o(16.0F).g(-16.0F).c().a, new q1.l1_2(q1.y_2.b)); // placeholder: a filled square
        REFRESH = builder.b();
    }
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
