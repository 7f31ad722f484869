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
}
