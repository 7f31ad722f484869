/* Stand-in for androidx.compose.ui.text.font.FontWeight and its Companion constants (renamed font.ButtonStyle). */
package font;

import y2.q_2;

public interface ButtonStyle {
    Object Companion = q_2.Companion;
    q_2 c = q_2.c, d = q_2.d, e = q_2.e, f = q_2.f, g = q_2.g;
    q_2 Thin = q_2.a, Light = q_2.b, Normal = q_2.c, Medium = q_2.d, SemiBold = q_2.e, Bold = q_2.f, ExtraBold = q_2.g, Black = q_2.h;
    q_2 W100 = q_2.a, W300 = q_2.b, W400 = q_2.c, W500 = q_2.d, W600 = q_2.e, W700 = q_2.f, W800 = q_2.g, W900 = q_2.h;
    q_2 normal = q_2.c, medium = q_2.d, semiBold = q_2.e, bold = q_2.f, NORMAL = q_2.c, MEDIUM = q_2.d, SEMI_BOLD = q_2.e, BOLD = q_2.f;
    q_2 Default = q_2.c, secondary = q_2.c, primary = q_2.d, labelWeight = q_2.d, emphasized = q_2.e, titleWeight = q_2.e, strong = q_2.f;
    q_2 selected = q_2.e;
    q_2 badgeWeight = q_2.f;
}
