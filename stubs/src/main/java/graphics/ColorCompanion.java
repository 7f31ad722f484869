/* Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed graphics.ColorCompanion). */
package graphics;

public final class ColorCompanion extends Color.Companion {
}
