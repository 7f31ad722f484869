/*
 * NavController subclass that only forwards the Android context to it.
 */
package app.navigation2;

import android.content.Context;

public final class ContextNavController extends NavController {
    public ContextNavController(Context context) {
        super(context);
    }
}
