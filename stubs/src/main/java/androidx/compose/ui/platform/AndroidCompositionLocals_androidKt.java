/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, f = LocalView.
 * ComposeView/setContent provide them; without a provider LocalContext falls back to the running application.
 */
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final x0.b3_2 b = new x0.b3_2(AndroidCompositionLocals_androidKt::application);
    public static final x0.b3_2 f = new x0.b3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static android.content.Context application() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CompositionLocal LocalContext not present", e);
        }
    }
}
