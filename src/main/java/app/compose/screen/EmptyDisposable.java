/*
 * A disposal callback whose a method does nothing, for callers that need an x0.i0_2 with no
 * cleanup.
 */
package app.compose.screen;

public final class EmptyDisposable implements x0.i0_2 {
    // Nothing to release.
    @Override
    public final void a() {}
}
