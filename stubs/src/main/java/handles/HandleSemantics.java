/* Stand-in for a Compose UI internal class (R8/renamed name handles.HandleSemantics), members as the callers use them; nothing is measured or drawn. */
package handles;

public class HandleSemantics {
    public static final semantics.SemanticsKey HANDLE_INFO = new semantics.SemanticsKey();
}
