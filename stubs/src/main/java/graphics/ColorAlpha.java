/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed graphics.ColorAlpha). */
package graphics;

public class ColorAlpha extends ColorKt {
}
