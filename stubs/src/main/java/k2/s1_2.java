/* Stand-in for a Compose UI internal class (R8/renamed name k2.s1_2), members as the callers use them; nothing is measured or drawn. */
package k2;

public class s1_2 {
    public android.content.ClipData a;
}
