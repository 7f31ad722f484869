/*
 * How much an agent run may do without asking: plan only, edit files on its own but ask before
 * commands, ask before edits and commands, or run hands-free. PermissionModeMenu picks each
 * entry's description by ordinal, so the order is fixed.
 */
package app.agent3;

import java.util.List;

public enum PermissionMode {
    PLAN,
    ACCEPT_EDITS,
    DEFAULT,
    BYPASS_PERMISSIONS;

    public static final List<PermissionMode> ENTRIES = List.of(values());
}
