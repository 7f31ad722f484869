/* Stand-in for an androidx.compose.ui.text.input holder (R8 name z2.s_2) with a pending value b handed on by a(value). */
package z2;

public class s_2 {
    public n0.q_2 b;
    public n0.q_2 delivered;

    public void a(n0.q_2 value) {
        delivered = value;
    }
}
