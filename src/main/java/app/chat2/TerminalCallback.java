/*
 * Wraps one of three bound receivers as a one-argument function and routes each call to it by
 * functionId. Id 0 takes a Number and starts work on the terminal session, id 1 passes a q2.i_2 to
 * the z0.b_2 receiver, and any other id treats the argument as a path for the file browser. The
 * receiver sits in the inherited field a.
 */
package app.chat2;

import app.files.FileBrowserViewModel;
import app.ui.screens.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import terminal.TerminalSession;

public final class TerminalCallback extends w9.a_2 implements Function1 {
    public final int functionId;

    public TerminalCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The superclass takes flags before owner and receiver, so its argument order differs from
        // this constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    // Dispatches to the bound receiver selected by functionId
    @Override
    public final Object invoke(Object p0) {
        int i = this.functionId;
        if (i != 0) {
            if (i != 1) {
                String path = (String) p0;
                Intrinsics.checkNotNullParameter(path, "p0");
                ((FileBrowserViewModel) this.a).navigateTo(path, true);
                return Unit.INSTANCE;
            }
            q2.i_2 argument = (q2.i_2) p0;
            ((z0.b_2) this.a).b(argument);
            return Unit.INSTANCE;
        }
        int intValue = ((Number) p0).intValue();
        TerminalSession session = ((TerminalViewModel) this.a).getSession();
        // While no session exists, the number is dropped and Unit is still returned.
        if (session != null) {
            ha.c0_2.w(session.scope, session.dispatcher, null, new SuspendBlock(session, intValue, null, 6), 2);
        }
        return Unit.INSTANCE;
    }
}
