/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.material3.OutlinedButton), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.material3;

public class OutlinedButton {
}
