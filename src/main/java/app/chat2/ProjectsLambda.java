/*
 * The terminal input field's resting value (ComposerCallbacks kind 0 resets to it after each report): one zero-width space
 * with the cursor after it, so a backspace on an empty field still shows as a shorter text.
 */
package app.chat2;

public final class ProjectsLambda {
    public static final z2.f0_2 EMPTY = new z2.f0_2("\u200b", u2.i0_2.b(1, 1), null);

    private ProjectsLambda() {
    }
}
