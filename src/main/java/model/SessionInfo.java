/*
 * The session a chat's session menu (PermissionModeMenu) is about; the menu only hands it on to its
 * "Session info" item, whose body (menu.SessionMenuAction 6) is not in the tree.
 */
package model;

public final class SessionInfo {
}
