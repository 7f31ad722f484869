/*
 * Kind 1 (the chat body's local-server chip): hands the URL found in the transcript to the URL
 * opener. Other kinds' bodies are not in the tree.
 */
package callbacks;

public final class OpenUrlLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String url;
    public final kotlin.jvm.functions.Function1 onOpenUrl;

    public OpenUrlLambda(int kind, String url, kotlin.jvm.functions.Function1 onOpenUrl) {
        this.kind = kind;
        this.url = url;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("OpenUrlLambda kind " + kind + ": body not in the tree");
        }
        onOpenUrl.invoke(url);
        return kotlin.Unit.INSTANCE;
    }
}
