/*
 * Wraps another ScrollableState, forwarding a, e and c to it unchanged while answering b and d
 * from derived states over a ScrollBounds. b is true when the bounds' a.g() is above zero, and d
 * is true when a.g() is below b.g(). Both answers come from BoundsCheckLambda, so they follow the
 * bounds rather than the delegate.
 */
package app.compose.screen;

public final class DelegatingScrollState implements app.sync2.ScrollableState {
    public final app.sync2.ScrollableState delegate;
    public final x0.DerivedState belowMaxState;
    public final x0.DerivedState aboveZeroState;

    public DelegatingScrollState(app.sync2.ScrollableState scrollableState, q.p1_2 scrollBounds) {
        this.delegate = scrollableState;
        // Kind 0 feeds d() and kind 1 feeds b(); swapping the kinds would swap the two answers.
        this.belowMaxState = x0.ComposerKt.n(new BoundsCheckLambda(scrollBounds, 0));
        this.aboveZeroState = x0.ComposerKt.n(new BoundsCheckLambda(scrollBounds, 1));
    }

    @Override // app.sync2.ScrollableState
    public final boolean b() {
        return ((Boolean) this.aboveZeroState.getValue()).booleanValue();
    }

    @Override // app.sync2.ScrollableState
    public final Object a(androidx.compose.foundation.MutatePriority mutationContext, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        return this.delegate.a(mutationContext, function2, continuation);
    }

    @Override // app.sync2.ScrollableState
    public final float e(float f) {
        return this.delegate.e(f);
    }

    @Override // app.sync2.ScrollableState
    public final boolean c() {
        return this.delegate.c();
    }

    @Override // app.sync2.ScrollableState
    public final boolean d() {
        return ((Boolean) this.belowMaxState.getValue()).booleanValue();
    }
}
