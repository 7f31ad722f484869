/*
 * Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder merged by R8 with a waiter list (obfuscated k.a_2):
 * new a_2(0) is the builder (b = its VIEW intent, a() = build); b also serves as the lock of the waiter list c_3.
 */
package k;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class a_2 {
    public final Object b;
    public final Object c_3;
    public final Object d;

    public a_2(int kind) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        this.b = intent;
        this.c_3 = new ArrayList<>();
        this.d = null;
    }

    public a_2(Object first, Object second, Object third) {
        this.b = first;
        this.c_3 = second;
        this.d = third;
    }

    /** build(): the custom-tabs intent (no session) and no start animation. */
    public d2.x_2 a() {
        Intent intent = (Intent) b;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new d2.x_2(1, intent, null);
    }
}
