/* Stand-in for androidx.compose.foundation.layout.BoxKt's Box(content) under the name containers.BoxFrame. */
package containers;

public class BoxFrame {
    public static void container(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
    }
}
