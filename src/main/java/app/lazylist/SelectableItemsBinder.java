/*
 * Captures every argument of one ComposeHelpers.horizontalList call so that the composer can
 * re-run that call when its scope recomposes. invoke casts the first argument to a Composer and
 * only checks the second. It sets bit 0 of the stored changed mask, passes the mask through
 * ComposerKt.updateChangedFlags, and forwards every captured value unchanged along with the stored
 * defaults mask.
 */
package app.lazylist;

import app.hub.ComposeHelpers;
import app.overscroll.OverscrollEffect;
import app.sync2.DownloadCollector;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.HorizontalArrangement;
import layout.PaddingValues;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;
import ui.HorizontalAlignment;

public final class SelectableItemsBinder implements Function2 {

    public final Modifier modifier;

    public final ProgressTracker progressTracker;

    public final PaddingValues paddingValues;

    public final HorizontalArrangement itemListener;

    public final HorizontalAlignment placeholderSpec;

    public final DownloadCollector itemCallback;

    public final boolean enabled;

    public final OverscrollEffect overscrollHandler;

    public final Function1 content;

    /**
     * Changed-flags mask from the original call; each re-run reuses it with bit 0 forced on.
     */
    public final int changed;

    /**
     * Mask of the parameters that took default values in the original call; it is passed through
     * untouched.
     */
    public final int defaults;

    public SelectableItemsBinder(Modifier modifier, ProgressTracker progressTracker, PaddingValues paddingValues, HorizontalArrangement itemListener, HorizontalAlignment placeholderSpec, DownloadCollector itemCallback, boolean enabled, OverscrollEffect overscrollHandler, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.progressTracker = progressTracker;
        this.paddingValues = paddingValues;
        this.itemListener = itemListener;
        this.placeholderSpec = placeholderSpec;
        this.itemCallback = itemCallback;
        this.enabled = enabled;
        this.overscrollHandler = overscrollHandler;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.horizontalLazyList(this.modifier, this.progressTracker, this.paddingValues, this.itemListener, this.placeholderSpec, this.itemCallback, this.enabled, this.overscrollHandler, this.content, composer, flags, this.defaults);
        // The call happens only for its effect on the composition, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
