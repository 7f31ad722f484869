/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package selection;

public class SelectionItem {
    public final kotlin.jvm.functions.Function0<Object> action;

    public SelectionItem(kotlin.jvm.functions.Function0<Object> action) {
        this.action = action;
    }
}
