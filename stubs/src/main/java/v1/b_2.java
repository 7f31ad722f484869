/* Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name v1.b): what an Image draws; nothing is drawn here. */
package v1;

public abstract class b_2 {
}
