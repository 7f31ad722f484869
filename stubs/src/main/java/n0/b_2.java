/* Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (R8 name n0.b): its attached node a. */
package n0;

public class b_2 {
    public l_2 a;
}
