/* Stand-in for androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode (R8 name n0.f): value t, offset mapping y, enabled w, selection manager z and field state v. */
package n0;

public class f_2 {
    public z2.f0_2 t;
    public z2.v_2 y;
    public boolean w;
    public p0.z1_2 z;
    public e0.b1_2 v;
}
