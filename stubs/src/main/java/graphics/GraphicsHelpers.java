/* Stand-in for androidx.compose.ui.graphics.ColorKt (renamed graphics.GraphicsHelpers). */
package graphics;

public class GraphicsHelpers extends ColorKt {
}
