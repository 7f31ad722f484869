/*
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name h2.f1_2): i = place, g = placeRelative,
 * j = placeRelative(IntOffset parts), p = placeWithLayer$default, e() = layoutDirection, f() = parentWidth, Q = roundToPx.
 */
package h2;

public class f1_2 implements g3.d_2 {
    public final int parentWidth;
    public final g3.t_2 layoutDirection;

    public f1_2(int parentWidth, g3.t_2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return g3.d_2.DEFAULT.getDensity();
    }

    public g3.t_2 e() {
        return layoutDirection;
    }

    public int f() {
        return parentWidth;
    }

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void i(f1_2 scope, g1_2 placeable, int x, int y) {
        placeable.k0(g3.o_2.c(offset(x, y), placeable.e), 0F, null);
    }

    public static void g(f1_2 scope, g1_2 placeable, int x, int y) {
        if (scope.layoutDirection == g3.t_2.Rtl && scope.parentWidth != 0) x = scope.parentWidth - placeable.a_3 - x;
        i(scope, placeable, x, y);
    }

    public static void j(f1_2 scope, g1_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    public static void p(f1_2 scope, g1_2 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.k0(g3.o_2.c(offset(x, y), placeable.e), 0F, layerBlock);
    }

    public static void a(f1_2 scope, g1_2 placeable) {
        i(scope, placeable, 0, 0);
    }
}
