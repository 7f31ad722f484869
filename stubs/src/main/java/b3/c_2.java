/* Stand-in for a Compose UI internal class (R8/renamed name b3.c_2), members as the callers use them; nothing is measured or drawn. */
package b3;

public class c_2 {
}
