/* Stand-in for androidx.compose.material3.Typography: the root of its alias chain (t0.c8_2, t0.TextStyles, t0.MaterialTheme, material.*); styles by R8 letter, by name and by the invented names the code uses. */
package material;

import u2.w0_2;

public class Typography {
    public final w0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final w0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final w0_2 body, title, bodyStyle, titleStyle, subtitleStyle, labelStyle, paragraphStyle, bodyTextStyle, labelTextStyle;

    public Typography(w0_2 displayLarge, w0_2 displayMedium, w0_2 displaySmall, w0_2 headlineLarge, w0_2 headlineMedium, w0_2 headlineSmall, w0_2 titleLarge, w0_2 titleMedium, w0_2 titleSmall, w0_2 bodyLarge, w0_2 bodyMedium, w0_2 bodySmall, w0_2 labelLarge, w0_2 labelMedium, w0_2 labelSmall) {
        this.a = this.displayLarge = displayLarge;
        this.b = this.displayMedium = displayMedium;
        this.c = this.displaySmall = displaySmall;
        this.d = this.headlineLarge = headlineLarge;
        this.e = this.headlineMedium = headlineMedium;
        this.f = this.headlineSmall = headlineSmall;
        this.g = this.titleLarge = titleLarge;
        this.h = this.titleMedium = titleMedium;
        this.i = this.titleSmall = titleSmall;
        this.j = this.bodyLarge = bodyLarge;
        this.k = this.bodyMedium = bodyMedium;
        this.l = this.bodySmall = bodySmall;
        this.m = this.labelLarge = labelLarge;
        this.n = this.labelMedium = labelMedium;
        this.o = this.labelSmall = labelSmall;
        this.body = bodyMedium;
        this.title = titleMedium;
        this.bodyStyle = bodySmall;
        this.titleStyle = titleMedium;
        this.subtitleStyle = bodySmall;
        this.labelStyle = labelLarge;
        this.paragraphStyle = bodyMedium;
        this.bodyTextStyle = bodyMedium;
        this.labelTextStyle = labelMedium;
    }
}
