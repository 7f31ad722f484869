/*
 * Side effects of the theme, selected by kind. Kind 4 matches the status and navigation bar icons to
 * the theme: dark icons on a light theme, light icons on a dark one.
 */
package app.callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeCallbackLambda implements Function0 {
    public final Activity activity;
    public final boolean dark;
    public final int kind;

    public ThemeCallbackLambda(Activity activity, boolean dark, int kind) {
        this.activity = activity;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                app.support.AppHelpers.setLightStatusBars(activity.getWindow(), !dark);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeCallbackLambda kind " + kind);
        }
    }
}
