/* rememberOverscrollEffect (foundation OverscrollKt under the name the code uses); nothing is measured or drawn, so one effect serves every pass. */
package app.overscroll;

public final class LogSink {

    private static final OverscrollEffect NONE = new OverscrollEffect() {
    };

    private LogSink() {
    }

    public static OverscrollEffect rememberEffect(Object composer) {
        return NONE;
    }
}
