/*
 * Function reference that turns an eight-argument call into a coroutine on a ServersViewModel's
 * scope. It casts the positional arguments to strings, an int and a callback, checks the required
 * ones, and builds an HttpResponse task from them.
 */
package app.calradex.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerCommandFunction extends w9.o_2 implements kotlin.jvm.functions.Function8 {
    public ServerCommandFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7, final Object o8) {
        final Integer integer = (Integer)o3;
        final String label = (String)o4;
        final String argument = (String)o5;
        final String containerName = (String)o;
        final String command = (String)o2;
        final int intValue = integer.intValue();
        final String containerId = (String)o6;
        final String p6 = (String)o7;
        final Function1 callback = (Function1)o8;
        // Only p0, p1 and p6 must be non-null; label, argument, containerId and callback may be
        // null.
        Intrinsics.checkNotNullParameter((Object)containerName, "p0");
        Intrinsics.checkNotNullParameter((Object)command, "p1");
        Intrinsics.checkNotNullParameter((Object)p6, "p6");
        final ServersViewModel viewModel = (ServersViewModel)this.b;
        viewModel.getClass();
        // HttpResponse takes the values in a different order from n: the int first, then both
        // names, label, argument, containerId, p6, the view model and the callback.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HttpResponse(intValue, containerName, command, label, argument, containerId, p6, viewModel, callback, null), 3);
        return Unit.INSTANCE;
    }
}
