/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed graphics.ColorValues). */
package graphics;

public class ColorValues extends ColorKt {
}
