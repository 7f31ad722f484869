/* Stand-in for androidx.compose.ui.Modifier.Companion (R8 name j1.q_2): the empty modifier. */
package j1;

public class q_2 implements ui.Modifier {
    @Override
    public String toString() {
        return "Modifier";
    }
}
