/* Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode (R8 name n0.l): its layout coordinates r and text field state s. */
package n0;

public class l_2 {
    public Object r;
    public Object s;
}
