/* Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name h2.w0_2): u(width, height, alignmentLines, placementBlock) = layout. */
package h2;

import kotlin.jvm.functions.Function1;

public class w0_2 implements g3.d_2 {
    public final g3.t_2 layoutDirection;

    public w0_2(g3.t_2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return g3.d_2.DEFAULT.getDensity();
    }

    @SuppressWarnings("unchecked")
    public v0_2 u(int width, int height, Object alignmentLines, Object placementBlock) {
        f1_2 scope = new f1_2(width, layoutDirection);
        return () -> ((Function1<Object, Object>) placementBlock).invoke(scope);
    }
}
