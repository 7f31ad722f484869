/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package contextmenu;

public class ContextMenuSource {
    public menu.ContextMenuData data;

    public menu.ContextMenuData data() {
        return data;
    }
}
