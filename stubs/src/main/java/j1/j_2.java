/*
 * Stand-in for androidx.compose.ui.BiasAlignment (R8 name j1.j_2) and its Horizontal/Vertical forms: every
 * alignment constant is one of these, so it passes as each renamed Alignment type.
 */
package j1;

public final class j_2 implements e_2, h_2, i_2, ui.Alignment, ui.Alignments, ui.Alignment2, ui.AlignmentValues,
        ui.AlignmentCompanion, ui.VerticalAlignment, ui.VerticalAlignmentImpl, ui.HorizontalAlignment, j1.Alignment,
        j1.Alignment2, j1.AlignmentValues, j1.VerticalAlignment, j1.HorizontalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int align(int size, int space, float bias) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long a(long size, long space, g3.t_2 layoutDirection) {
        float h = layoutDirection == g3.t_2.Rtl ? -horizontalBias : horizontalBias;
        int x = align((int) (size >> 32), (int) (space >> 32), h);
        int y = align((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public int a(int size, int space, g3.t_2 layoutDirection) {
        return align(size, space, layoutDirection == g3.t_2.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public int a(int size, int space) {
        return align(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).horizontalBias == horizontalBias && ((j_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
