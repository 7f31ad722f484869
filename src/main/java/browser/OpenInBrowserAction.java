/* The HTML preview's "open externally" button (kind 11): hands the live URL to onOpenUrl and closes the preview. */
package browser;

import android.content.Context;

import app.agent.ui.HtmlPreviewUiState;

public final class OpenInBrowserAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final x0.a3_2 previewState;
    public final Context context;
    public final int kind;

    public OpenInBrowserAction(kotlin.jvm.functions.Function1 onOpenUrl, kotlin.jvm.functions.Function0 onDismiss, x0.a3_2 previewState,
            Context context, int kind) {
        this.onOpenUrl = onOpenUrl;
        this.onDismiss = onDismiss;
        this.previewState = previewState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpenUrl.invoke(((HtmlPreviewUiState) this.previewState.getValue()).liveUrl);
        return this.onDismiss.invoke();
    }
}
