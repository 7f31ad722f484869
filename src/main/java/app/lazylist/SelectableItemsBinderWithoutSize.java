/*
 * Captures every argument of one ComposeHelpers.verticalList call so that the composer can re-run
 * it during recomposition. invoke casts the first argument to a Composer and checks that the
 * second is an Integer. It then forwards the captured modifier, tracker, padding, arrangement,
 * alignment, callback, flags and content together with the stored defaults mask. Unlike the
 * horizontal binder, it builds its changed flags from a fixed constant instead of a captured mask.
 */
package app.lazylist;

import app.hub.ComposeHelpers;
import app.overscroll.OverscrollEffect;
import app.sync2.DownloadCollector;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.PaddingValues;
import layout.VerticalArrangement;

import runtime.Composer;
import runtime.ComposerKt;

import ui.VerticalAlignment;
import ui.Modifier;

public final class SelectableItemsBinderWithoutSize implements Function2 {

    public final Modifier modifier;

    public final ProgressTracker progressTracker;

    public final PaddingValues paddingValues;

    public final VerticalArrangement verticalArrangement;

    public final VerticalAlignment itemAlignment;

    public final DownloadCollector itemCallback;

    public final boolean enabled;

    public final OverscrollEffect overscrollHandler;

    public final Function1 content;

    /**
     * Mask of the parameters that took default values in the original call; it is forwarded as is
     * on every re-run.
     */
    public final int defaults;

    public SelectableItemsBinderWithoutSize(Modifier modifier, ProgressTracker progressTracker, PaddingValues paddingValues, VerticalArrangement verticalArrangement, VerticalAlignment itemAlignment, DownloadCollector itemCallback, boolean enabled, OverscrollEffect overscrollHandler, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.progressTracker = progressTracker;
        this.paddingValues = paddingValues;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.itemCallback = itemCallback;
        this.enabled = enabled;
        this.overscrollHandler = overscrollHandler;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Every re-run starts from the same constant, so the result does not depend on any
        // per-call state.
        int flags = ComposerKt.updateChangedFlags(24583);
        ComposeHelpers.verticalLazyList(this.modifier, this.progressTracker, this.paddingValues, this.verticalArrangement, this.itemAlignment, this.itemCallback, this.enabled, this.overscrollHandler, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
