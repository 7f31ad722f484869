/* Fixed content of the approval panel: approvalWarningNote is the closing note of the command approval card. */
package app.panels;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static final f1.f_2 approvalWarningNote = new f1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        t0.u7_2.b("Approving runs this command on the server.", androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 8f), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }, false, 0x5e00001);
}
