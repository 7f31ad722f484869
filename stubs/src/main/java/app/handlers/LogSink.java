/* Stand-in for the R8 holder of a text-layout composable (renamed app.handlers.LogSink) that ComposableCall kind 5 replays; the composable is not in the tree and no code creates that kind, so running it fails loudly. */
package app.handlers;

public final class LogSink {
    private LogSink() {
    }

    public static void layoutTextContent(j1.t_2 modifier, TextLayout textLayout, kotlin.jvm.functions.Function1 onChange, f1.f_2 content,
            x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("LogSink.layoutTextContent: composable not in the tree");
    }
}
