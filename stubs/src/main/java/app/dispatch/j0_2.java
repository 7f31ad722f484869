/* Stand-in for androidx.compose.foundation.lazy.LazyListAnimateScrollScope (R8 name j0, placed in app.dispatch): the list state it scrolls. */
package app.dispatch;

public final class j0_2 {
    public final Object scrollScope;
    public final y.s_2 state;

    public j0_2(Object scrollScope, y.s_2 state, int kind) {
        this.scrollScope = scrollScope;
        this.state = state;
    }
}
