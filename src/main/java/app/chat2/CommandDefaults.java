/*
 * The terminal input field's resting value: one zero-width space with the cursor after it, so a backspace on an empty
 * field still shows as a shorter text (ComposerCallbacks kind 0 resets to it after each report; ScreenComposables kind 0
 * shows the "Type a command" placeholder while the field holds it).
 */
package app.chat2;

public final class CommandDefaults {
    public static final z2.f0_2 emptyValue = new z2.f0_2("\u200b", u2.i0_2.b(1, 1), null);

    private CommandDefaults() {
    }
}
