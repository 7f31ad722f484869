/* Stand-in for androidx.compose.ui.text.ParagraphStyle (renamed app.ui3.w_2): textAlign a, textDirection b, lineHeight c, textIndent d, platformStyle e, lineHeightStyle f, lineBreak g, hyphens h, textMotion i. */
package app.ui3;

public final class w_2 {
    public int a, b, g, h;
    public long c;
    public Object d, e, f, i;
}
