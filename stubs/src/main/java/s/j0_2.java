/* Stand-in for the holder of the shared s.i0_2 defaults (R8 name s.j0). */
package s;

public class j0_2 {
    public static final i0_2 a = new i0_2();
}
