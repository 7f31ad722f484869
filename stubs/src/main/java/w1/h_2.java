/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name w1.h_2): collects PathNodes in a (= nodes).
 * R8 letters: c=close d=curveTo e=curveToRelative f=horizontalLineTo g=horizontalLineToRelative h=lineTo
 * i=lineToRelative j=moveTo k=reflectiveCurveTo l=reflectiveCurveToRelative n=verticalLineTo o=verticalLineToRelative.
 */
package w1;

import java.util.ArrayList;
import vector.PathNode;

public class h_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();
    public final ArrayList<PathNode> nodes = a;

    /** PathBuilder() (the int is R8's merged-constructor argument). */
    public h_2(int unused) {
    }

    private h_2 add(String command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    public h_2 c() { a.add(l_2.c); return this; }
    public h_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return add("CurveTo", x1, y1, x2, y2, x3, y3); }
    public h_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3); }
    public h_2 f(float x) { return add("HorizontalTo", x); }
    public h_2 g(float dx) { return add("RelativeHorizontalTo", dx); }
    public h_2 h(float x, float y) { return add("LineTo", x, y); }
    public h_2 i(float dx, float dy) { return add("RelativeLineTo", dx, dy); }
    public h_2 j(float x, float y) { return add("MoveTo", x, y); }
    public h_2 k(float x1, float y1, float x2, float y2) { return add("ReflectiveCurveTo", x1, y1, x2, y2); }
    public h_2 l(float dx1, float dy1, float dx2, float dy2) { return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2); }
    public h_2 n(float y) { return add("VerticalTo", y); }
    public h_2 o(float dy) { return add("RelativeVerticalTo", dy); }

    public h_2 close() { return c(); }
    public h_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return d(x1, y1, x2, y2, x3, y3); }
    public h_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return e(dx1, dy1, dx2, dy2, dx3, dy3); }
    public h_2 horizontalLineTo(float x) { return f(x); }
    public h_2 horizontalLineToRelative(float dx) { return g(dx); }
    public h_2 lineTo(float x, float y) { return h(x, y); }
    public h_2 lineToRelative(float dx, float dy) { return i(dx, dy); }
    public h_2 moveTo(float x, float y) { return j(x, y); }
    public h_2 moveToRelative(float dx, float dy) { return add("RelativeMoveTo", dx, dy); }
    public h_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return k(x1, y1, x2, y2); }
    public h_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return l(dx1, dy1, dx2, dy2); }
    public h_2 quadTo(float x1, float y1, float x2, float y2) { return add("QuadTo", x1, y1, x2, y2); }
    public h_2 quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add("RelativeQuadTo", dx1, dy1, dx2, dy2); }
    public h_2 verticalLineTo(float y) { return n(y); }
    public h_2 verticalLineToRelative(float dy) { return o(dy); }
}
