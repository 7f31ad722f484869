/* A callback that reports an outcome to the user through an Android Context (kind 1: the repository actions). */
package app.settings;

public final class ContextCallback implements kotlin.jvm.functions.Function1 {
    public final android.content.Context context;
    public final int kind;

    public ContextCallback(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
