/* Stand-in for a Compose UI internal class (R8/renamed name r2.i_2), members as the callers use them; nothing is measured or drawn. */
package r2;

public class i_2 {

    /** a Role value handed to the semantics setter */
    public static final i_2 d = new i_2();
}
