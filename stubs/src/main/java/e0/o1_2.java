/* Stand-in for androidx.compose.foundation.text's default cursor thickness (R8 name e0.o1): a = 2 dp. */
package e0;

public class o1_2 {
    public static final float a = 2.0f;
}
