/* Stand-in for the suspend lambda of ScrollableNode's semantics scrollBy(x, y) (renamed app.sync2.p1_2): scrolls by the
 * vertical amount, or the horizontal one when there is none. */
package app.sync2;

public final class p1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q1_2 a;
    public final float x;
    public final float y;

    public p1_2(q1_2 node, float x, float y, Object continuation) {
        a = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.c.a(y != 0.0F ? y : x);
        return kotlin.Unit.INSTANCE;
    }
}
