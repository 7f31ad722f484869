/* Stand-in for a Compose UI internal class (R8/renamed name y2.GenericTypeface), members as the callers use them; nothing is measured or drawn. */
package y2;

public class GenericTypeface {
}
