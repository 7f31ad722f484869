/*
 * Callback that re-invokes MarkdownRenderer.renderTable with its captured table, text color and
 * change flags when the table's scope recomposes. changed is only cast, which throws if the value
 * is not an Integer.
 */
package app.markdown.ui;

import h9.g0_2;

import x0.b_2;
import x0.o_2;

public final class TableLambda implements kotlin.jvm.functions.Function2 {
    public final Table table;
    public final long textColor;
    public final int changed;

    public TableLambda(Table table, long textColor, int changed) {
        this.table = table;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        o_2 composer = (o_2) obj;
        ((Integer) changed).getClass();
        MarkdownRenderer.renderTable(this.table, this.textColor, composer, b_2.z(this.changed | 1));
        return g0_2.a;
    }
}
