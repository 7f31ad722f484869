/* Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope) (R8/renamed name q1.f1_2); nothing is measured or drawn. */
package q1;

public class f1_2 {
    public Object a;

    public Object j;

    public Object k;

    public Object s;

    public Object q;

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
