/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name h2.b0_2): q = localPositionOf, h = localToRoot. Nothing is laid out: all at the origin. */
package h2;

public interface b0_2 extends LayoutCoordinates, layout.Coordinates {
    /** Position in the root (packed Offset). */
    long positionInRoot();

    default long q(b0_2 source, long relativeToSource) {
        return p1.e_2.g(p1.e_2.f(source.positionInRoot(), positionInRoot()), relativeToSource);
    }

    default long h(long relativeToLocal) {
        return p1.e_2.g(positionInRoot(), relativeToLocal);
    }

    @Override
    default boolean J() {
        return true;
    }
}
