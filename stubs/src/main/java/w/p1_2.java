/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name w.p1): a Row's arrangement and vertical alignment. */
package w;

public final class p1_2 implements h2.u0_2, foundationlayout.RowMeasurePolicy, layout.RowMeasurePolicy, RowMeasurePolicy, RowPolicy,
        layout.RowPolicy, app.layout.RowPolicy, layout.RowColumnMeasurePolicy, RowColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public p1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
