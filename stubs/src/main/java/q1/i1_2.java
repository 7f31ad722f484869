/* Stand-in for androidx.compose.ui.graphics.Shadow (R8 name q1.i1_2): d = Shadow.None. */
package q1;

public final class i1_2 {
    public static final Object Companion = new Object();
    public static final i1_2 d = new i1_2(y_2.m, 0L, 0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public i1_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
