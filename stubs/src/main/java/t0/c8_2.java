/* Stand-in for androidx.compose.material3.Typography (R8 name t0.c8): new c8_2(12 styles, mask) is Typography$default with the three never-given styles dropped. */
package t0;

import u2.w0_2;

public class c8_2 extends TextStyles {
    public c8_2(w0_2 displayLarge, w0_2 displayMedium, w0_2 displaySmall, w0_2 headlineLarge, w0_2 headlineMedium, w0_2 headlineSmall,
            w0_2 titleLarge, w0_2 titleMedium, w0_2 titleSmall, w0_2 bodyLarge, w0_2 bodyMedium, w0_2 bodySmall, w0_2 labelLarge,
            w0_2 labelMedium, w0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /** Typography$default as R8 left it: displayLarge, displayMedium and headlineLarge (mask bits 0, 1, 3) are always defaulted. */
    public c8_2(w0_2 displaySmall, w0_2 headlineMedium, w0_2 headlineSmall, w0_2 titleLarge, w0_2 titleMedium, w0_2 titleSmall,
            w0_2 bodyLarge, w0_2 bodyMedium, w0_2 bodySmall, w0_2 labelLarge, w0_2 labelMedium, w0_2 labelSmall, int mask) {
        this(d8_2.style(57, 64, -0.25), d8_2.style(45, 52, 0), displaySmall, d8_2.style(32, 40, 0), headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
