/* Character-break helpers of the text field key commands: the emoji loader when it has loaded, else the platform's
 * character BreakIterator. */
package app.compose.screen;

import emoji.EmojiLoader;

import java.text.BreakIterator;

public final class Joiner {
    // EmojiCompat is used for breaks only once its metadata has loaded (load state 1); otherwise null.
    public static EmojiLoader breaker() {
        EmojiLoader loader = EmojiLoader.get();
        return loader.getLoadState() == 1 ? loader : null;
    }

    // The offset of the character break after index, or -1 (BreakIterator.DONE) when none follows.
    public static int findFollowingBreak(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }

    // ContextMenuArea(manager, content) of the text field: Android shows its menu as the platform's floating toolbar, so
    // only the content is composed.
    public static void provide(app.handlers.Transport manager, f1.f_2 content, x0.o_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    // The line height at offset: the height of the character box there.
    public static float heightAt(app.ui3.LayoutResult layoutResult, int offset) {
        app.geometry.BoundingBox box = layoutResult.boundsAt(offset);
        return box.bottom - box.top;
    }
}
