/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed q1.ColorKt). */
package q1;

public class ColorKt extends graphics.ColorKt {
}
