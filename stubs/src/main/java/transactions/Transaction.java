/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as DrawScope.withTransform uses it (renamed
 * transactions.Transaction): openSection() = the size before the block, getLock() = the canvas (lock() = save()),
 * parser = the transform over that canvas.
 */
package transactions;

public class Transaction extends b3.a_2 {
    public final transform.ParserState parser;

    public Transaction(q1.t_2 canvas, long size) {
        super(canvas, size);
        parser = new transform.ParserState(canvas == null ? null : () -> canvas.a);
    }

    public long openSection() {
        return size;
    }

    public q1.t_2 getLock() {
        return canvas;
    }
}
