/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name w.u): a Column's arrangement and horizontal alignment. */
package w;

public final class u_2 implements h2.u0_2, layout.ColumnMeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, layout.ColumnPolicy,
        app.layout.ColumnPolicy, layout.RowColumnMeasurePolicy, RowColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
