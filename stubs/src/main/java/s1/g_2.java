/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name s1.g_2). */
package s1;

public class g_2 {
}
