/* Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed app.ui3.r0): a_3 = layoutInput, b = multiParagraph,
 * c = size (packed); d() = hasVisualOverflow. Nothing is measured, so the size is what the builder gives. */
package app.ui3;

public final class r0 {
    public final q0_2 a_3;
    public final u2.q_2 b;
    public final long c;

    public r0(q0_2 layoutInput, u2.q_2 multiParagraph, long size) {
        a_3 = layoutInput;
        b = multiParagraph;
        c = size;
    }

    public boolean d() {
        return false;
    }

    /** getBoundingBox(offset): nothing is measured, so it is the cursor line at the start. */
    public p1.g_2 b(int offset) {
        return c(offset);
    }

    /** getCursorRect(offset): nothing is measured, so the cursor is a line at the start, as tall as the layout. */
    public p1.g_2 c(int offset) {
        return new p1.g_2(0.0F, 0.0F, 0.0F, (float) (int) (c & 0xFFFFFFFFL));
    }
}
