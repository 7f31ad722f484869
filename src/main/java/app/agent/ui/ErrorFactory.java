/*
 * Lazy-list item shown in the mention sheet's GitHub group when it has no rows (kind 3): it gets the
 * fallback list, the status text state and the retry, close and dismiss callbacks; its body is not
 * in the tree.
 */
package app.agent.ui;

public final class ErrorFactory implements kotlin.jvm.functions.Function3 {
    public final Object fallbackItems;
    public final Object statusState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Object onDismiss;
    public final int kind;

    public ErrorFactory(Object fallbackItems, Object statusState, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClose, Object onDismiss, int kind) {
        this.fallbackItems = fallbackItems;
        this.statusState = statusState;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
