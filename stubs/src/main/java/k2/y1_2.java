/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name k2.y1_2): e = LocalClipboardManager,
 * h = LocalDensity, l = LocalHapticFeedback, s = LocalViewConfiguration, c() = LocalUriHandler.
 */
package k2;

public class y1_2 {
    public static final x0.b3_2 e = new x0.b3_2(
            () -> new q_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application()));
    public static final x0.b3_2 h = new x0.b3_2(() -> g3.d_2.DEFAULT);
    public static final x0.b3_2 l = new x0.b3_2(() -> y1.a_2.NONE);
    public static final x0.b3_2 s = new x0.b3_2(c3_2::new);
    private static final x0.b3_2 uriHandler = new x0.b3_2(() -> (UriHandler) uri -> {
        android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    });

    public static x0.b3_2 c() {
        return uriHandler;
    }
}
