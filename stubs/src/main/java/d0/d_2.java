/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name d0.d): the same corner size (dp or percent) on all corners. */
package d0;

public final class d_2 implements q1.j1_2, shapes.RoundedCornerShape, shape.RoundedCornerShape, shapes.RoundedShape, ContentPadding,
        shape.ContentPadding, shapes.ContentPadding, app.shape.RoundedShape {
    public final float size;
    public final int percent;

    public d_2(float size, int percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + size + ".dp)";
    }
}
