/*
 * Pending action on the selected entries of the file browser.
 */
package app.files;

import java.util.List;

public final class SelectionAction implements PendingAction {
    public final List items;

    public SelectionAction(List items) {
        this.items = items;
    }
}
