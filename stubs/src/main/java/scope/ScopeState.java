/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed scope.ScopeState): transaction = drawContext, getRevision() = center. */
package scope;

public class ScopeState {
    public final transactions.Transaction transaction;

    public ScopeState(transactions.Transaction drawContext) {
        this.transaction = drawContext;
    }

    public long getRevision() {
        long size = transaction.p();
        return a.a_2.h(g3.OffsetValues.b(size) / 2f, g3.OffsetValues.a(size) / 2f);
    }
}
