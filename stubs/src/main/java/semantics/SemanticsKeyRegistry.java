/* Stand-in for a Compose UI internal class (R8/renamed name semantics.SemanticsKeyRegistry), members as the callers use them; nothing is measured or drawn. */
package semantics;

public class SemanticsKeyRegistry {
    public static final semantics.SemanticsKey flagKey = new semantics.SemanticsKey();
}
