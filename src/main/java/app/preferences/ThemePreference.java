/*
 * The app's colour theme choice; ReadyState maps the ordinals 0, 1 and 2 to the system, light
 * and dark theme modes.
 */
package app.preferences;

public enum ThemePreference {
    SYSTEM,
    LIGHT,
    DARK
}
