/* Stand-in for a Compose UI internal class (R8/renamed name app.semantics.SemanticsKeys), members as the callers use them; nothing is measured or drawn. */
package app.semantics;

public class SemanticsKeys {
    public static final String contentDescription = "ContentDescription";
    // A Unit-valued marker property.
    public static final String unitKey = "Marker";
}
