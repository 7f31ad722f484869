/* rememberLazyListState (foundation LazyListStateKt under the name the code uses): the list's state, kept in the composer's slot across passes. */
package lazy;

import app.lazylist.ProgressTracker;
import runtime.ComposeEmpty;
import runtime.ComposerImpl;

public final class SelectableItemsRememberKt {

    private SelectableItemsRememberKt() {
    }

    public static ProgressTracker rememberState(Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeEmpty.empty) {
            remembered = new ProgressTracker();
            composerImpl.updateRememberedValue(remembered);
        }
        return (ProgressTracker) remembered;
    }
}
