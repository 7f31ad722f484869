/* Stand-in for Compose UI's SemanticsPropertiesKt setters (renamed app.semantics.SemanticsUtils). */
package app.semantics;

public class SemanticsUtils {
    // contentDescription = value: stored as a one-element list, as Compose does.
    public static void setDescription(SemanticsScope scope, String value) {
        scope.set(SemanticsKeys.contentDescription, java.util.List.of(value));
    }
}
