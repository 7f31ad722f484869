/* Body of ProjectScreens.SetupOptionCard; no caller in the tree builds the card, so its body is not in the tree. */
package app.setup;

public final class SetupCardContent implements kotlin.jvm.functions.Function3 {
    public SetupCardContent(app.theme.Spacing spacing, SetupOption option, boolean selected, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
