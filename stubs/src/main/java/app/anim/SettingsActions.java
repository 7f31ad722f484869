/* Stand-in for androidx.compose.animation.EnterTransition under the name app.anim.SettingsActions: DEFAULT = EnterTransition.None. */
package app.anim;

public abstract class SettingsActions {
    public static final Object Companion = new Object();
    public static final SettingsActionsImpl DEFAULT = new SettingsActionsImpl();
}
