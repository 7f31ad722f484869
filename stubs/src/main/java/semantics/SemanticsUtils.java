/* Stand-in for a Compose UI internal class (R8/renamed name semantics.SemanticsUtils), members as the callers use them; nothing is measured or drawn. */
package semantics;

public class SemanticsUtils {
    public static kotlin.reflect.KProperty[] delegatedProperties = null;
}
