/* The git commit sheet's launched commit: commits with the message (and the sheet's option) through its GitViewModel. */
package app.compose.screen;

public final class CommitTask implements kotlin.jvm.functions.Function2 {
    public final app.git.GitViewModel viewModel;
    public final String message;
    public final boolean option;

    public CommitTask(app.git.GitViewModel viewModel, String message, boolean option, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.message = message;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
