/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package selection;

public class SelectionContainer {
    /** SelectionHandle(...): a handle is drawn only, so nothing is composed here. */
    public static void show(SelectionItem item, boolean isStartHandle, long selectableId, boolean crossed, long offset,
            float lineHeight, j1.t_2 modifier, Object composer, int changed) {
    }
}
