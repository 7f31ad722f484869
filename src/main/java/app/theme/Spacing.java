/*
 * A fixed spacing scale of twelve float values, in dp according to the class Javadoc, with
 * value-based toString, equals and hashCode. There is no constructor, and every field has a
 * constant initializer, so every instance holds the same twelve values. AppTheme creates a new one
 * each time it provides its values.
 */
package app.theme;

import androidx.lifecycle.v0_2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

/**
 * Spacing scale in dp.
 *
 * @property none  0 dp
 * @property xxs   2 dp
 * @property xs    4 dp
 * @property sm    8 dp
 * @property md    12 dp
 * @property lg    16 dp
 * @property xl    24 dp
 * @property xxl   32 dp
 * @property xxxl  48 dp
 * @property screenHorizontal  Horizontal screen padding (16 dp, same as lg).
 * @property minTouchTarget    Minimum tappable dimension (48 dp).
 * @property hairline          1 dp
 */
public final class Spacing {
    public final float none = 0;
    public final float xxs = 2;
    public final float xs = 4;
    public final float sm = 8;
    public final float md = 12;
    public final float lg = 16;
    public final float xl = 24;
    public final float xxl = 32;
    public final float xxxl = 48;
    /**
     * screenHorizontal is a separate field that happens to equal lg (16). Changing lg does not
     * move screen padding, and the reverse also holds.
     */
    public final float screenHorizontal = 16;
    public final float minTouchTarget = 48;
    public final float hairline = 1;
    /** Other spellings callers use for the values above; not part of toString, equals or hashCode. */
    public final float tiny = xxs;
    public final float extraSmall = xs;
    public final float small = sm;
    public final float medium = md;
    public final float large = lg;
    public final float extraLarge = xl;
    public final float screenPadding = screenHorizontal;
    public final float buttonHeight = minTouchTarget;
    public final float itemSpacing = sm;
    public final float itemGap = sm;
    public final float sectionGap = lg;
    public final float cardPadding = lg;
    public final float contentPadding = lg;
    public final float contentSpacing = lg;
    public final float buttonSpacing = md;
    public final float horizontalPadding = screenHorizontal;
    public final float chipSpacing = sm;
    public final float bannerPadding = screenHorizontal;

    /**
     * Each value goes through g3.h_2.b first, and the labelled text then starts with "VmSpacing(",
     * not the class name.
     */
    @Override
    public final String toString() {
        String noneText = g3.h_2.b(this.none);
        String xxsText = g3.h_2.b(this.xxs);
        String xsText = g3.h_2.b(this.xs);
        String smText = g3.h_2.b(this.sm);
        String mdText = g3.h_2.b(this.md);
        String lgText = g3.h_2.b(this.lg);
        String xlText = g3.h_2.b(this.xl);
        String xxlText = g3.h_2.b(this.xxl);
        String xxxlText = g3.h_2.b(this.xxxl);
        String screenHorizontalText = g3.h_2.b(this.screenHorizontal);
        String minTouchTargetText = g3.h_2.b(this.minTouchTarget);
        String hairlineText = g3.h_2.b(this.hairline);
        StringBuilder sb = new StringBuilder("VmSpacing(none=");
        sb.append(noneText);
        sb.append(", xxs=");
        sb.append(xxsText);
        sb.append(", xs=");
        a_2.x(sb, xsText, ", sm=", smText, ", md=");
        a_2.x(sb, mdText, ", lg=", lgText, ", xl=");
        a_2.x(sb, xlText, ", xxl=", xxlText, ", xxxl=");
        a_2.x(sb, xxxlText, ", screenHorizontal=", screenHorizontalText, ", minTouchTarget=");
        return a_2.h(sb, minTouchTargetText, ", hairline=", hairlineText, ")");
    }

    /**
     * Compares all twelve fields pairwise with g3.h_2.a. Because every instance is built from the
     * same initializers, a new Spacing created on each AppTheme run matches the previous one field
     * for field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) obj;
        return g3.h_2.a(this.none, spacing.none) && g3.h_2.a(this.xxs, spacing.xxs) && g3.h_2.a(this.xs, spacing.xs) && g3.h_2.a(this.sm, spacing.sm) && g3.h_2.a(this.md, spacing.md) && g3.h_2.a(this.lg, spacing.lg) && g3.h_2.a(this.xl, spacing.xl) && g3.h_2.a(this.xxl, spacing.xxl) && g3.h_2.a(this.xxxl, spacing.xxxl) && g3.h_2.a(this.screenHorizontal, spacing.screenHorizontal) && g3.h_2.a(this.minTouchTarget, spacing.minTouchTarget) && g3.h_2.a(this.hairline, spacing.hairline);
    }

    /**
     * Seeds with Float.hashCode(none) times 31 and folds xxs through minTouchTarget through v0_2.a
     * with 31. Float.hashCode(hairline) is added last, outside the fold. A new field must be added
     * here and in equals together.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.hairline) + v0_2.a(this.minTouchTarget, v0_2.a(this.screenHorizontal, v0_2.a(this.xxxl, v0_2.a(this.xxl, v0_2.a(this.xl, v0_2.a(this.lg, v0_2.a(this.md, v0_2.a(this.sm, v0_2.a(this.xs, v0_2.a(this.xxs, Float.hashCode(this.none) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
