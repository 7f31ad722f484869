/*
 * Stand-in for androidx.activity.OnBackPressedCallback merged by R8 with the activity-result launcher holder (obfuscated d.a_2):
 * isEnabled and handleOnBackPressed; a = the registered launcher (f.f_2); remove() leaves the dispatchers it was added to.
 */
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public boolean isEnabled;
    public Object a;
    private final Runnable onBack;
    public final CopyOnWriteArrayList<c.h0_2> dispatchers = new CopyOnWriteArrayList<>();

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

    public final void remove() {
        for (c.h0_2 dispatcher : dispatchers) dispatcher.remove(this);
        dispatchers.clear();
    }
}
