/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.graphics.a_2), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.graphics;

public class a_2 {
}
