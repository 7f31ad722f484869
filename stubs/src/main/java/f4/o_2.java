/* Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule merged with androidx.navigation.internal.NavContext (obfuscated f4.o_2): app = the Context. */
package f4;

import android.content.Context;

public final class o_2 {
    public final Context app;

    public o_2(Context app) {
        this.app = app;
    }
}
