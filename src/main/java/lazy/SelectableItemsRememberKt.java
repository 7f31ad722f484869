/* rememberLazyListState (foundation LazyListStateKt under the name the code uses); nobody in the tree builds a ProgressTracker, so its body is not here. */
package lazy;

import app.lazylist.ProgressTracker;

public final class SelectableItemsRememberKt {

    private SelectableItemsRememberKt() {
    }

    public static ProgressTracker rememberState(Object composer) {
        throw new UnsupportedOperationException("SelectableItemsRememberKt.rememberState: body not in the tree");
    }
}
