/* rememberOverscrollEffect (foundation OverscrollKt under the name the code uses); no OverscrollEffect is built in the tree, so its body is not here. */
package app.overscroll;

public final class LogSink {

    private LogSink() {
    }

    public static OverscrollEffect rememberEffect(Object composer) {
        throw new UnsupportedOperationException("LogSink.rememberEffect: body not in the tree");
    }
}
