/* Stand-in for an R8-merged suspend lambda of androidx.compose.foundation.pager (R8 name a0.y): kind 4 moves a PagerState to its next page. */
package a0;

public final class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f_2 state;
    private final int kind;

    public y_2(f_2 state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) throw new UnsupportedOperationException("a0.y_2 kind " + kind + ": body not in the tree");
        state.scrollToPage(state.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
