/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(). Nothing is placed. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements ui.Modifier {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}
