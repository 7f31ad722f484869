/*
 * Factory of the web view that WorkspaceListContent kind 0 remembers per url: gets the context and
 * the url, progress, loading and other page states. Which state each later argument is (title,
 * current url, back/forward flags, certificate error) is not in the tree, and nothing builds kind 0.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import x0.MutableFloatState;
import x0.MutableState;
import x0.State;

public final class WebViewFactory implements Function1 {
    public WebViewFactory(String url, MutableFloatState progress, State loading, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, int kind) {
    }

    @Override
    public Object invoke(Object context) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
