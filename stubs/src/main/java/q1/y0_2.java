/* Stand-in for androidx.compose.ui.graphics.Outline (R8 name q1.y0_2), a layer's clip outline. */
package q1;

public class y0_2 {
}
