package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int variant;
    public final d.i_2 launcher;

    public PermissionRequestAction(d.i_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    /**
     * Variants 0 and 3 both pass null, and any variant above 3 passes the array, so the launcher
     * given to each variant must accept that variant's input type.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.Y(null);
                break;
            case 1:
                this.launcher.Y("android.permission.POST_NOTIFICATIONS");
                break;
            case 2:
                this.launcher.Y("*/*");
                break;
            case 3:
                this.launcher.Y(null);
                break;
            default:
                this.launcher.Y(new String[]{"*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
