/* Stand-in for androidx.activity.compose.BackHandler's OnBackPressedCallback (obfuscated d.e_2): runs the latest onBack. */
package d;

public class e_2 extends a_2 {
    public e_2(boolean enabled, Runnable onBack) {
        super(enabled, onBack);
    }
}
