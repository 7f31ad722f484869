/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name y.s): the first visible item and its offset.
 * Nothing is measured, so the list cannot scroll: every item is composed and the position stays where it was set.
 */
package y;

public final class s_2 {
    /** LazyListScrollPosition: index b and scroll offset c. */
    public static final class Position {
        public final x0.o1_2 b;
        public final x0.o1_2 c;

        Position(int index, int offset) {
            b = new x0.o1_2(index);
            c = new x0.o1_2(offset);
        }
    }

    public final Position e;
    /** scrollToBeConsumed */
    public float h;
    /** canScrollBackward / canScrollForward as last measured */
    public boolean b;
    public boolean d;
    public m_2 c;
    public final x0.o1_2 f = new x0.o1_2(new m_2());
    public final x0.o1_2 v_3 = new x0.o1_2(kotlin.Unit.INSTANCE);
    public ui.modifierlocal.n0_2 k;
    /** the scrollable state that scrolls this list */
    public final app.sync2.ScrollableState i = new app.sync2.ScrollableState() {
        @Override
        public Object a(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block,
                kotlin.coroutines.Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean b() {
            return s_2.this.b;
        }

        @Override
        public boolean c() {
            return false;
        }

        @Override
        public boolean d() {
            return s_2.this.d;
        }

        @Override
        public float e(float delta) {
            return 0f;
        }
    };

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward */
    public boolean b() {
        return b;
    }

    /** canScrollForward */
    public boolean d() {
        return d;
    }

    /** the layout info in use */
    public m_2 h() {
        return (m_2) f.getValue();
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void g(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): nothing is prefetched. */
    public void i(float delta, m_2 layoutInfo) {
    }
}
