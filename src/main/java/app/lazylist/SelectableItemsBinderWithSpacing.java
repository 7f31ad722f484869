/*
 * Captures every argument of one CursorUtil.lazyList call, including reverse layout, placeholder,
 * listener, alignment and arrangement, so that the composer can re-run that call on recomposition.
 * invoke casts the first argument to a Composer and checks only that the second is an Integer. It
 * rebuilds two changed masks and forwards all captured values with the stored defaults mask.
 * Because the call has more parameters than one mask holds, the changed state is split across
 * changed and changedHigh, and both must be kept in step with the parameter order of lazyList.
 */
package app.lazylist;

import app.overscroll.OverscrollEffect;
import app.sync2.DownloadCollector;

import kotlin.Unit;

import lazylist.SelectableItemsBinderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ItemListener;
import layout.PaddingValues;
import layout.VerticalArrangement;

import runtime.Composer;
import runtime.ComposerKt;

import ui.ItemAlignment;
import ui.Modifier;
import ui.PlaceholderSpec;

public final class SelectableItemsBinderWithSpacing implements Function2 {

    public final Modifier modifier;

    public final ProgressTracker progressTracker;

    public final PaddingValues paddingValues;

    public final boolean reversed;

    public final DownloadCollector itemCallback;

    public final boolean enabled;

    public final OverscrollEffect overscrollHandler;

    public final PlaceholderSpec placeholderSpec;

    public final ItemListener itemListener;

    public final ItemAlignment itemAlignment;

    public final VerticalArrangement verticalArrangement;

    public final Function1 content;

    /**
     * Changed flags for the leading parameters; bit 0 is forced on before each re-run.
     */
    public final int changed;

    /**
     * Changed flags for the parameters that do not fit in the first mask; they are updated without
     * forcing any bit.
     */
    public final int changedHigh;

    public final int defaults;

    public SelectableItemsBinderWithSpacing(Modifier modifier, ProgressTracker progressTracker, PaddingValues paddingValues, boolean reversed, DownloadCollector itemCallback, boolean enabled, OverscrollEffect overscrollHandler, PlaceholderSpec placeholderSpec, ItemListener itemListener, ItemAlignment itemAlignment, VerticalArrangement verticalArrangement, Function1 content, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.progressTracker = progressTracker;
        this.paddingValues = paddingValues;
        this.reversed = reversed;
        this.itemCallback = itemCallback;
        this.enabled = enabled;
        this.overscrollHandler = overscrollHandler;
        this.placeholderSpec = placeholderSpec;
        this.itemListener = itemListener;
        this.itemAlignment = itemAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        int flagsHigh = ComposerKt.updateChangedFlags(this.changedHigh);
        // The two masks and the defaults mask go last, matching the order in which they were
        // captured.
        SelectableItemsBinderKt.lazyList(this.modifier, this.progressTracker, this.paddingValues, this.reversed, this.itemCallback, this.enabled, this.overscrollHandler, this.placeholderSpec, this.itemListener, this.itemAlignment, this.verticalArrangement, this.content, composer, flags, flagsHigh, this.defaults);
        return Unit.INSTANCE;
    }
}
