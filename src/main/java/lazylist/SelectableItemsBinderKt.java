/* The lazy list composable (foundation LazyListKt.LazyList under the name the code uses), shared by the vertical and horizontal lists of app.hub.ComposeHelpers; its body is not in the tree. */
package lazylist;

import app.lazylist.ProgressTracker;
import app.overscroll.OverscrollEffect;
import app.sync2.DownloadCollector;

import kotlin.jvm.functions.Function1;

import layout.PaddingValues;

import ui.Modifier;

public final class SelectableItemsBinderKt {

    private SelectableItemsBinderKt() {
    }

    public static void lazyList(Modifier modifier, ProgressTracker state, PaddingValues contentPadding, boolean isVertical, DownloadCollector flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content, Object composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("SelectableItemsBinderKt.lazyList: body not in the tree");
    }
}
