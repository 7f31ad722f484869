/*
 * The companion object of PreferenceStore; it has no members of its own.
 */
package app.preferences;

public final class PreferenceStoreCompanion {
}
