/* The header row of one section of the approval list (DiffListContent): the section's name as text. */
package app.approval;

public final class AiSettingsHost implements kotlin.jvm.functions.Function3 {
    public final String section;
    public final int kind;

    public AiSettingsHost(String section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            t0.u7_2.b(section, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
