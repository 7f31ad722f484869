/* Body of ProjectScreens.ToggleCard (two flags, a text and two callbacks); no caller builds the card and its body is not in the tree. */
package app.setup;

public final class ToggleCardContent implements kotlin.jvm.functions.Function3 {
    public ToggleCardContent(app.theme.Spacing spacing, String text, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onAction) {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ToggleCardContent: body not in the tree");
    }
}
