/* Stand-in for androidx.activity.OnBackPressedCallback merged with the activity-result launcher holder (obfuscated d.a_2): isEnabled, handleOnBackPressed; a = the launcher. */
package d;

public class a_2 {
    public boolean isEnabled;
    public Object a;
    private final Runnable onBack;

    public a_2() {
        this(true, null);
    }

    public a_2(boolean enabled, Runnable onBack) {
        this.isEnabled = enabled;
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        if (onBack != null) onBack.run();
    }
}
