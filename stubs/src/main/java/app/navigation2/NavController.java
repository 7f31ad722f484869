/*
 * Stand-in for androidx.navigation.NavHostController under the in-tree name app.navigation2.NavController (ContextNavController's base).
 * R8 merged a lambda class into this name: new NavController(kind, context, state) is that lambda (AppScreens' kind 9 is
 * app.handlers.ActionHandler 9, the run watcher's start).
 */
package app.navigation2;

import android.content.Context;

public class NavController extends l0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;
    public final app.navcontroller.NavControllerState state = new app.navcontroller.NavControllerState();
    public boolean deepLinkHandled;

    public NavController(Context context) {
        super(context);
        this.kind = -1;
        this.captured = null;
    }

    public NavController(int kind, Context context, Object state) {
        super(context);
        this.kind = kind;
        this.captured = state;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("NavController lambda kind " + kind + " has no body in the first commit");
    }
}
