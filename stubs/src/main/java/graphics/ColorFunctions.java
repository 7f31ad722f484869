/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed graphics.ColorFunctions). */
package graphics;

public class ColorFunctions extends ColorKt {
}
