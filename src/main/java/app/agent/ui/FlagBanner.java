/*
 * A notice banner that shows while visible; a dismissible one offers a Dismiss button that calls
 * onDismiss.
 */
package app.agent.ui;

public final class FlagBanner {
    private FlagBanner() {
    }

    public static final void Show(boolean visible, boolean dismissible, kotlin.jvm.functions.Function0 onDismiss, x0.o_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.a0(0x5f3000);
        if (visible) {
            FolderComposables.label("Notifications are off, so finished runs cannot alert you.", composer);
            if (dismissible) {
                FolderComposables.button("Dismiss", onDismiss, true, composer);
            }
        }
        c.s();
    }
}
