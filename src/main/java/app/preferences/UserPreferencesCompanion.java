/*
 * The companion object of UserPreferences; it has no members of its own.
 */
package app.preferences;

public final class UserPreferencesCompanion {
}
