/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name d): size, width, height, the *In and fillMax* modifiers.
 * Nothing is measured, so a size modifier leaves the chain as it is; the fill elements are real modifier objects.
 */
package androidx.compose.foundation.layout;

public class d_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    static ui.Modifier same(j1.t_2 m) {
        return (ui.Modifier) m;
    }

    /** size(size) */
    public static ui.Modifier l(j1.t_2 m, float size) {
        return same(m);
    }

    /** width(width) */
    public static ui.Modifier f(j1.t_2 m, float width) {
        return same(m);
    }

    /** height(height) */
    public static ui.Modifier p(j1.t_2 m, float height) {
        return same(m);
    }

    /** fillMaxWidth(fraction) */
    public static ui.Modifier c(j1.t_2 m, float fraction) {
        return m.c(fraction == 1f ? a : new FillElement(1, fraction));
    }

    /** fillMaxHeight() */
    public static ui.Modifier d(j1.t_2 m) {
        return m.c(b);
    }

    /** fillMaxHeight$default / wrapContent-style modifier */
    public static ui.Modifier e(j1.t_2 m) {
        return m.c(b);
    }

    /** widthIn$default(min, max) */
    public static ui.Modifier q(j1.t_2 m, float min, float max, int mask) {
        return same(m);
    }

    /** heightIn$default(min, max) */
    public static ui.Modifier h(j1.t_2 m, float min, float max, int mask) {
        return same(m);
    }

    /** defaultMinSize$default(minWidth, minHeight) */
    public static ui.Modifier b(j1.t_2 m, float minWidth, float minHeight, int mask) {
        return same(m);
    }

    /** heightIn(min, max) */
    public static ui.Modifier g(j1.t_2 m, float min, float max) {
        return same(m);
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight) */
    public static ui.Modifier k(j1.t_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return same(m);
    }
}
