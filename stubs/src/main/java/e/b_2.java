/* Stand-in for androidx.activity.contextaware.OnContextAvailableListener (obfuscated e.b_2): a(activity), told with the activity itself. */
package e;

import android.content.Context;

public interface b_2 extends contextaware.OnContextAvailableListener {
    void a(c.r_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((c.r_2) context);
    }
}
