/* Stand-in for androidx.activity.compose.PredictiveBackHandler's OnBackPressedCallback (obfuscated d.l_2). */
package d;

public class l_2 extends a_2 {
    public l_2(boolean enabled, Runnable onBack) {
        super(enabled, onBack);
    }
}
