/* Stand-in for a Compose UI internal class (R8/renamed name semantics.SemanticsKeys), members as the callers use them; nothing is measured or drawn. */
package semantics;

public class SemanticsKeys {
    public static final semantics.SemanticsKey StateDescription = new semantics.SemanticsKey();
}
