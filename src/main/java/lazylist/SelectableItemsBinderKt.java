/* The lazy list composable (foundation LazyListKt.LazyList under the name the code uses), shared by the vertical and horizontal lists of app.hub.ComposeHelpers: LazyColumn or LazyRow of the lazy-list stand-in (every item composed). */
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
        if (isVertical) {
            w7.p_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
        } else {
            w7.p_2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
        }
    }
}
