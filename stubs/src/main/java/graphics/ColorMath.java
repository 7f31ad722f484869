/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed graphics.ColorMath). */
package graphics;

public class ColorMath extends ColorKt {
}
