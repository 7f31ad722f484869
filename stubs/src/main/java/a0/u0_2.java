/* Stand-in for androidx.compose.foundation.pager.PagerState (R8 name a0.u0): layout info l(), density q_3, page size with spacing n(). */
package a0;

public class u0_2 {
    /** PagerLayoutInfo: e = orientation, b = page size, c = page spacing (px); nothing is measured, so both stay 0. */
    public static final class LayoutInfo {
        public s.a1_2 e = s.a1_2.Horizontal;
        public int b;
        public int c;
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();
    public androidx.compose.ui.unit.Density q_3 = g3.d_2.DEFAULT;
    /** The drag delta of the gesture in progress (dragGestureDelta). */
    public float dragDelta;

    public LayoutInfo l() {
        return layoutInfo;
    }

    /** pageSizeWithSpacing */
    public int n() {
        return layoutInfo.b + layoutInfo.c;
    }
}
