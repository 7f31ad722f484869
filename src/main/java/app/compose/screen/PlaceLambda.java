/*
 * Places one measured child inside a placement scope. Kinds 0, 3, 5 and 6 use h2.f1_2.i, while
 * kinds 1, 2 and every other value use h2.f1_2.g, all at 0, 0. Kind 4 computes a
 * direction-dependent offset instead and returns early.
 */
package app.compose.screen;

public final class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final h2.g1_2 placeable;

    public PlaceLambda(h2.g1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        h2.f1_2 scope = (h2.f1_2) o;
        switch (kind) {
            case 0:
                h2.f1_2.i(scope, this.placeable, 0, 0);
                break;
            case 1:
                h2.f1_2.g(scope, this.placeable, 0, 0);
                break;
            case 2:
                h2.f1_2.g(scope, this.placeable, 0, 0);
                break;
            case 3:
                h2.f1_2.i(scope, this.placeable, 0, 0);
                break;
            case 4:
                {
                    // Aligns the placeable to the end edge when laying out right-to-left.
                    g3.o_2.Companion.getClass();
                    g3.t_2 direction = scope.e();
                    g3.t_2 ltr = g3.t_2.Ltr;
                    h2.g1_2 placeable = this.placeable;
                    // Falls back to offset 0 when the direction is Ltr or f() is 0.
                    if (direction != ltr && scope.f() != 0) {
                        // With f() at 200 and a child width a_3 of 50, x is 150; x goes into the
                        // high 32 bits and y of 0 into the low bits.
                        int x = scope.f() - placeable.a_3;
                        int y = (int) 0L;
                        h2.f1_2.a(scope, placeable);
                        placeable.k0(g3.o_2.c(y & 0xffffffffL | (long) (x - y) << 32, placeable.e), 0.0F, null);
                    } else {
                        h2.f1_2.a(scope, placeable);
                        placeable.k0(g3.o_2.c(0L, placeable.e), 0.0F, null);
                    }
                    return h9.g0_2.a;
                }
            case 5:
                h2.f1_2.i(scope, this.placeable, 0, 0);
                break;
            case 6:
                h2.f1_2.i(scope, this.placeable, 0, 0);
                break;
            default:
                h2.f1_2.g(scope, this.placeable, 0, 0);
                break;
        }
        return h9.g0_2.a;
    }
}
