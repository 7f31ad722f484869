/* Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name app.sync2.ScrollableState. */
package app.sync2;

public interface ScrollableState {
    /** scroll(scrollPriority, block) */
    Object a(androidx.compose.foundation.MutatePriority scrollPriority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    /** canScrollBackward */
    boolean b();

    /** isScrollInProgress */
    boolean c();

    /** canScrollForward */
    boolean d();

    /** dispatchRawDelta */
    float e(float delta);
}
