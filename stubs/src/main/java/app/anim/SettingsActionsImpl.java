/* Stand-in for androidx.compose.animation.EnterTransitionImpl under the name app.anim.SettingsActionsImpl. */
package app.anim;

public final class SettingsActionsImpl extends SettingsActions {
}
