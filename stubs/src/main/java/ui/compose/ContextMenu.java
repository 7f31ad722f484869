/* Stand-in for the Compose foundation text context menu composable (TextContextMenu display), under the name the code uses. */
package ui.compose;

public final class ContextMenu {
    private ContextMenu() {}

    /** Shows data's menu for owner: Android shows it as the platform's floating toolbar, so nothing is composed. */
    public static void show(menu.ContextMenuOwner owner, menu.ContextMenuData data, Object composer, int changed) {
    }
}
