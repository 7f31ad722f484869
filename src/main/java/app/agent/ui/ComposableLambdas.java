/*
 * Fixed button contents of the chat top bar (ChatTopBarContent) and of the chat settings dialogs
 * (ChatSettingsContent).
 */
package app.agent.ui;

public final class ComposableLambdas {
    /** The top bar's first icon button, which starts a new chat. */
    public static final composable.ComposableLambda backIcon = FolderComposables.icon("Filled.Add", "New chat", 121);
    public static final composable.ComposableLambda moreIcon = FolderComposables.icon("Filled.MoreVert", "More", 122);
    public static final composable.ComposableLambda clearIcon = FolderComposables.icon("Filled.Clear", "Clear", 123);
    public static final composable.ComposableLambda confirmButtonContent = FolderComposables.text("Confirm", 124);

    private ComposableLambdas() {
    }
}
