/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package selection;

public class SelectionState {
    /** A selected range: its start and end anchors (selectable id and offset) and whether it runs backwards. */
    public static final class Range {
        public final Anchor start;
        public final Anchor endInclusive;
        public final boolean crossed;

        public Range(Anchor start, Anchor endInclusive, boolean crossed) {
            this.start = start;
            this.endInclusive = endInclusive;
            this.crossed = crossed;
        }
    }

    public static final class Anchor {
        public final long selectableId;
        public final int offset;

        public Anchor(long selectableId, int offset) {
            this.selectableId = selectableId;
            this.offset = offset;
        }
    }

    /** A selectable text: layoutProvider gives its last layout result (app.ui3.LayoutResult) or null. */
    public static final class Selectable {
        public final kotlin.jvm.functions.Function0<Object> layoutProvider;

        public Selectable(kotlin.jvm.functions.Function0<Object> layoutProvider) {
            this.layoutProvider = layoutProvider;
        }
    }

    public final x0.o1_2 handlesVisible = new x0.o1_2(Boolean.FALSE);
    public final java.util.Map<Long, Selectable> selectables = new java.util.HashMap<>();
    public boolean focused;
    public Range selection;
    /** The handle last acted on: 0 start, 1 end, -1 none. */
    public int activeHandle = -1;

    public boolean isActive() {
        return focused;
    }

    public Range currentSelection() {
        return selection;
    }

    public Selectable selectableFor(Anchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
