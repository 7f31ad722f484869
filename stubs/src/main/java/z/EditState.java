/* Stand-in for androidx.compose.ui.text.input.EditProcessor's state (name used by the code: z.EditState): value a and buffer b. */
package z;

public class EditState {
    public z2.f0_2 a;
    public z2.EditBuffer b;
}
