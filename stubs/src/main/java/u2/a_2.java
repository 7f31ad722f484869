/* Stand-in for a Compose UI internal class (name u2.a_2), members as the callers use them; nothing is measured or drawn. */
package u2;

public class a_2 {
    public v2.l_2 d;

    public float b() {
        return 0F;
    }
}
