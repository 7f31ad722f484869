/*
 * Implements i0_2 with an empty a(), so calling it has no effect.
 */
package app.nav.ui;

import x0.i0_2;

public final class NoOpDisposable implements i0_2 {
    @Override
    public final void a() {
    }
}
