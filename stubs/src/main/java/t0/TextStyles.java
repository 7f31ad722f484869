/* Stand-in for androidx.compose.material3.Typography under the name t0.TextStyles (one class chain, so one object passes every alias cast). */
package t0;

public class TextStyles extends t0.MaterialTheme {
    public TextStyles(u2.w0_2 displayLarge, u2.w0_2 displayMedium, u2.w0_2 displaySmall, u2.w0_2 headlineLarge, u2.w0_2 headlineMedium, u2.w0_2 headlineSmall, u2.w0_2 titleLarge, u2.w0_2 titleMedium, u2.w0_2 titleSmall, u2.w0_2 bodyLarge, u2.w0_2 bodyMedium, u2.w0_2 bodySmall, u2.w0_2 labelLarge, u2.w0_2 labelMedium, u2.w0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
