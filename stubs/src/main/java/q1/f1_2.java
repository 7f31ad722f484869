/* Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope) (name q1.f1_2); nothing is measured or drawn. */
package q1;

public class f1_2 {
    public int a;

    public float j;

    public float k;

    public int s;

    public g3.d_2 q = g3.d_2.DEFAULT;

    public Object h(Object p0) {
        return null;
    }

    public Object i(Object p0) {
        return null;
    }

    public Object e(Object p0) {
        return null;
    }

    public Object b(Object p0) {
        return null;
    }

    public Object j(Object p0) {
        return null;
    }

    public Object g(Object p0) {
        return null;
    }

    public Object o(Object p0) {
        return null;
    }

    public Object f(Object p0) {
        return null;
    }

    public Object a(Object p0) {
        return null;
    }

    public Object p(Object p0) {
        return null;
    }
}
