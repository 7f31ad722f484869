/* Stand-in for androidx.compose.ui.text.TextLinkStyles under the renamed name app.ui3.NodeSpan: style, focused, hovered and pressed styles. */
package app.ui3;

public final class NodeSpan {
    public final LayoutBounds base;
    public final LayoutBounds primary;
    public final LayoutBounds secondary;
    public final LayoutBounds tertiary;

    public NodeSpan(LayoutBounds base, LayoutBounds primary, LayoutBounds secondary, LayoutBounds tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public NodeSpan(SizeRange base, SizeRange primary, SizeRange secondary, SizeRange tertiary) {
        this(bounds(base), bounds(primary), bounds(secondary), bounds(tertiary));
    }

    private static LayoutBounds bounds(SizeRange style) {
        return style == null ? null : style.toBounds();
    }
}
