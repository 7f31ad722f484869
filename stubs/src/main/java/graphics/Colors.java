/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed graphics.Colors). */
package graphics;

public class Colors extends ColorKt {
}
