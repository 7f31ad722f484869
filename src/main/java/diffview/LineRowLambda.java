/*
 * Item content of the diff list (MultiActionLambda kind 26): kind 4 shows line number index of the
 * captured file diff as one text row, prefixed "+" for an added line, "-" for a removed one and a
 * space otherwise, green for added and red for removed lines.
 */
package diffview;

import app.github2.DiffLine;
import app.github2.DiffLineType;
import app.github2.FileDiff;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LineRowLambda implements Function4 {
    public final int kind;
    public final Object target;

    public LineRowLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("LineRowLambda kind " + this.kind);
        }
        DiffLine line = ((FileDiff) this.target).lines.get((Integer) index);
        String prefix = line.type == DiffLineType.ADDED ? "+" : line.type == DiffLineType.REMOVED ? "-" : " ";
        long color = line.type == DiffLineType.ADDED ? q1.e1_2.d(4281236786L) : line.type == DiffLineType.REMOVED ? q1.e1_2.d(4291176488L) : q1.y_2.m;
        t0.u7_2.b(prefix + line.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
