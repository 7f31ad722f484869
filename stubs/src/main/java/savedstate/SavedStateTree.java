/* Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: get(view) finds the owner set on the view or a parent. */
package savedstate;

import android.view.View;

public final class SavedStateTree {
    private SavedStateTree() {}

    public static Object get(View view) {
        int id = view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", view.getContext().getPackageName());
        if (id == 0) return null;
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Object tag = at.getTag(id);
            if (tag != null) return tag;
        }
        return null;
    }
}
