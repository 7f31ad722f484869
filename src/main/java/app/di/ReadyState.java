/*
 * Immutable value that pairs the user's preferences with an online flag. Equality, hashing and the
 * text form use both fields, and the theme mode is derived from the preferences.
 */
package app.di;

import app.preferences.UserPreferences;

import app.theme.ThemeMode;

public final class ReadyState implements PhoneShadowCacheCompanion {
    public final UserPreferences preferences;
    public final boolean isOnline;

    public ReadyState(UserPreferences preferences, boolean isOnline) {
        w9.r_2.e(preferences, "preferences");
        this.preferences = preferences;
        this.isOnline = isOnline;
    }

    // Maps the stored theme preference (by ordinal) onto a theme mode.
    public final ThemeMode getThemeMode() {
        // Ordinal 0 gives SYSTEM, 1 gives LIGHT and 2 gives DARK. Any further ordinal throws
        // h9.f_2, so a new theme preference value needs a new branch here.
        int ordinal = preferences.themePreference.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new h9.f_2(0);
                }
                return ThemeMode.DARK;
            }
            return ThemeMode.LIGHT;
        }
        return ThemeMode.SYSTEM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) other;
        if (!w9.r_2.a(preferences, state.preferences)) {
            return false;
        }
        return isOnline == state.isOnline;
    }

    @Override
    public final int hashCode() {
        // Combines the two with multiplier 31. For a preferences hash of 10 and isOnline true, the
        // result is 310 + 1231 = 1541.
        int result = preferences.hashCode() * 31;
        return Boolean.hashCode(isOnline) + result;
    }

    @Override
    public final String toString() {
        return "Ready(preferences=" + preferences + ", isOnline=" + isOnline + ")";
    }
}
