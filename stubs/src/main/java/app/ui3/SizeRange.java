/* Stand-in for androidx.compose.ui.text.SpanStyle under the renamed name app.ui3.SizeRange: the u2.j0_2 SpanStyle, also keeping the values a caller set; a(style, color, mask) = copy$default with a new color. */
package app.ui3;

import java.util.HashMap;
import java.util.Map;

public final class SizeRange extends u2.j0_2 {
    private static final String[] NAMES = {"color", "fontSize", "fontWeight", "fontStyle", "fontSynthesis", "fontFamily",
        "fontFeatureSettings", "letterSpacing", "baselineShift", "textGeometricTransform", "localeList", "background",
        "textDecoration", "shadow"};
    public final Map<String, Object> values = new HashMap<>();
    private final Object[] given;
    private final int mask;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     *  textGeometricTransform, localeList, background, textDecoration, shadow); bit i of mask marks parameter i as defaulted. */
    public SizeRange(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, (String) fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, (f3.a0_2) textDecoration, (q1.i1_2) shadow, mask);
        this.given = new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow};
        this.mask = mask;
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0 && given[i] != null) values.put(NAMES[i], given[i]);
        }
    }

    /** copy$default(style, color, mask): the same style with color replaced. */
    public static SizeRange a(SizeRange style, long color, int mask) {
        Object[] g = style.given;
        boolean keep = (mask & 1) != 0;
        return new SizeRange(keep ? (Long) g[0] : color, (Long) g[1], g[2], g[3], g[4], g[5], g[6], (Long) g[7], g[8], g[9], g[10],
                (Long) g[11], g[12], g[13], keep ? style.mask : style.mask & ~1);
    }

    /** The same values as the app.ui3.LayoutBounds form of SpanStyle. */
    public LayoutBounds toBounds() {
        LayoutBounds bounds = new LayoutBounds();
        bounds.values.putAll(values);
        return bounds;
    }
}
