/*
 * Every override checks that its connection argument is non-null and then throws
 * IllegalStateException, so any call at all counts as an error. The type offers a complete f4.g_2
 * that does nothing usable. Its constructor only forwards its three arguments to the superclass,
 * and it holds no state of its own.
 */
package app.database;

import w9.Intrinsics;

public final class NopCallback extends f4.g_2 {
    @Override
    public final void a(d5.a_2 connection) {
        // The null check runs before the throw, so a null connection fails with the null-parameter
        // error and not with the IllegalStateException message.
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void b(d5.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(d5.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void d(d5.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void e(d5.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void f(d5.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final l6.g_2 g(d5.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The three arguments go to the superclass unchanged, and this class never reads them.
     */
    public NopCallback(String str, int i, String str2) {
        super(str, i, str2);
    }
}
