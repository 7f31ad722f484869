/*
 * The appearance section (theme and chat bubble colour) and the editor & terminal section (font sizes
 * from 8 to 32 sp and terminal scrollback lines) of the settings, on SettingsViewModel (MainViewModel;
 * looked up for the current ViewModelStoreOwner when none is passed).
 */
package app.settings;

import app.preferences.PreferenceKeys;
import app.preferences.ThemePreference;
import app.preferences.UserPreferences;
import kotlin.Unit;

public final class ColorPresetPicker {

    /** Theme choice and the chat bubble colour (a hex colour such as #3366FF). */
    public static final void ColorPresetPicker(j1.t_2 modifier, MainViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302806);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel vm = SettingsComposablesKt.viewModel(viewModel, composerImpl);
            UserPreferences prefs = SettingsComposablesKt.state(vm, composerImpl).preferences;
            SettingsComposablesKt.text("Theme: " + prefs.themePreference.name(), composerImpl);
            int i = 0;
            for (ThemePreference theme : ThemePreference.values()) {
                SettingsComposablesKt.button(theme.name(), () -> SettingsComposablesKt.set(vm, PreferenceKeys.theme, theme.name()), composerImpl, i++);
            }
            SettingsComposablesKt.field("Chat bubble colour", prefs.chatBubbleColorHex,
                    value -> SettingsComposablesKt.set(vm, PreferenceKeys.chatBubbleColor, value.toString().trim()), composerImpl);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, viewModel, changed, 2);
        }
    }

    /** Editor and terminal font sizes (8 to 32 sp, one step at a time) and the terminal scrollback lines. */
    public static final void ColorPresetPickerCompact(j1.t_2 modifier, MainViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1717302807);
        if (composerImpl.R(changed & 1, true)) {
            MainViewModel vm = SettingsComposablesKt.viewModel(viewModel, composerImpl);
            UserPreferences prefs = SettingsComposablesKt.state(vm, composerImpl).preferences;
            float editor = prefs.editorFontSizeSp;
            float terminal = prefs.terminalFontSizeSp;
            SettingsComposablesKt.text("Editor font size: " + Math.round(editor) + " sp", composerImpl);
            SettingsComposablesKt.button("Smaller editor font", () -> SettingsComposablesKt.set(vm, PreferenceKeys.editorFontSize, Math.max(8f, editor - 1f)), composerImpl, 0);
            SettingsComposablesKt.button("Larger editor font", () -> SettingsComposablesKt.set(vm, PreferenceKeys.editorFontSize, Math.min(32f, editor + 1f)), composerImpl, 1);
            SettingsComposablesKt.text("Terminal font size: " + Math.round(terminal) + " sp", composerImpl);
            SettingsComposablesKt.button("Smaller terminal font", () -> SettingsComposablesKt.set(vm, PreferenceKeys.terminalFontSize, Math.max(8f, terminal - 1f)), composerImpl, 2);
            SettingsComposablesKt.button("Larger terminal font", () -> SettingsComposablesKt.set(vm, PreferenceKeys.terminalFontSize, Math.min(32f, terminal + 1f)), composerImpl, 3);
            SettingsComposablesKt.field("Terminal scrollback lines", String.valueOf(prefs.terminalScrollbackLines), value -> {
                try {
                    SettingsComposablesKt.set(vm, PreferenceKeys.terminalScrollback, Integer.parseInt(value.toString().trim()));
                } catch (NumberFormatException notANumber) {
                    // Only whole numbers are kept; the field shows the stored value again.
                }
                return Unit.INSTANCE;
            }, composerImpl);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda(modifier, viewModel, changed, 3);
        }
    }
}
