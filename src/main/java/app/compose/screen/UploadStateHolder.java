/*
 * Holds the state behind an editable text field: the edit buffer, the current input session,
 * layout data, and state slots for focus, markers, caret, highlight and two ranges. The slots come
 * from x0.ComposerKt.s; readers use getValue, and writers use setValue or the range setters. The
 * StateBinding objects built here route value changes and IME actions back into this holder.
 * UploadStateChangeHandler drives focusedState and inputSession from focus events.
 */
package app.compose.screen;

import k2.ModelEntry;

public final class UploadStateHolder {
    /**
     * Null until a focus change opens a session in UploadStateChangeHandler.
     */
    public z2.InputSession inputSession;
    public h2.LayoutCoordinates layoutCoordinates;
    public app.ui3.Collector currentText;
    public AssistantMessage message;
    public final x0.ScopeUpdate scopeUpdate;
    public final ModelEntry modelEntry;
    public final z.EditState editState;
    public final x0.StateSlot focusedState;
    public final x0.StateSlot sizeState;
    public final x0.StateSlot layoutSlot;
    public final x0.StateSlot downloadState;
    public final x0.StateSlot overlayShown;
    public final x0.StateSlot startMarkerShown;
    public final x0.StateSlot endMarkerShown;
    public final x0.StateSlot caretShown;
    public boolean needsRefresh;
    public final x0.StateSlot touchMode;
    public final ActionRunner actionRunner;
    public final x0.StateSlot highlightVisible;
    public final x0.StateSlot suppressNextClear;
    public kotlin.jvm.functions.Function1 onValueChange;
    public final StateBinding valueChangeHandler;
    public final StateBinding imeActionHandler;
    public final StateBinding imeActionResultHandler;
    public final q1.Paint paint;
    public long highlightColor;
    public final x0.StateSlot primaryRange;
    public final x0.StateSlot secondaryRange;

    public UploadStateHolder(AssistantMessage anchorState, x0.ScopeUpdate scopeTracker, ModelEntry listener) {
        this.message = anchorState;
        this.scopeUpdate = scopeTracker;
        this.modelEntry = listener;
        // The edit state's session and buffer both start from AnnotatedStrings.a with
        // ValueComparator.b. The two range slots start from that same value, and StateBinding
        // resets them to it.
        z.EditState editState = new z.EditState();
        app.ui3.Collector collector = app.ui3.AnnotatedStrings.a;
        app.ui3.ValueComparator.Companion.getClass();
        long jB = app.ui3.ValueComparator.b;
        z2.SessionRef sessionRef = new z2.SessionRef(collector, jB, null);
        editState.a = sessionRef;
        long jM = sessionRef.b;
        editState.b = new z2.EditBuffer(collector, jM);
        this.editState = editState;
        Boolean boolValueOf = Boolean.FALSE;
        this.focusedState = x0.ComposerKt.s(boolValueOf);
        this.sizeState = x0.ComposerKt.s(new g3.Dp(0));
        this.layoutSlot = x0.ComposerKt.s(null);
        this.downloadState = x0.ComposerKt.s(DownloadCollector.None);
        this.overlayShown = x0.ComposerKt.s(boolValueOf);
        this.startMarkerShown = x0.ComposerKt.s(boolValueOf);
        this.endMarkerShown = x0.ComposerKt.s(boolValueOf);
        this.caretShown = x0.ComposerKt.s(boolValueOf);
        // needsRefresh is a plain field, not a slot, and starts true. touchMode also starts true,
        // while every other boolean slot starts false.
        this.needsRefresh = true;
        this.touchMode = x0.ComposerKt.s(Boolean.TRUE);
        this.actionRunner = new ActionRunner(listener);
        this.highlightVisible = x0.ComposerKt.s(boolValueOf);
        this.suppressNextClear = x0.ComposerKt.s(boolValueOf);
        // A replaceable callback: StateBinding kind 1 calls whatever is stored here after
        // resetting both ranges.
        this.onValueChange = new app.navigation.DefaultCallback(15);
        // Kinds 1, 2 and 3 match StateBinding's branches for value changes, IME actions, and IME
        // actions whose result is returned. The kind 0 touch-mode setter is not created here.
        this.valueChangeHandler = new StateBinding(this, 1);
        this.imeActionHandler = new StateBinding(this, 2);
        this.imeActionResultHandler = new StateBinding(this, 3);
        this.paint = q1.Paints.g();
        q1.Color.Companion.getClass();
        this.highlightColor = q1.Color.g;
        this.primaryRange = x0.ComposerKt.s(new app.ui3.ValueComparator(jB));
        this.secondaryRange = x0.ComposerKt.s(new app.ui3.ValueComparator(jB));
    }

    public final DownloadCollector getDownloadState() {
        return (DownloadCollector) this.downloadState.getValue();
    }

    public final boolean hasFocus() {
        // Unboxes the slot's value, which the constructor seeds with FALSE.
        return (Boolean) this.focusedState.getValue();
    }

    public final h2.LayoutCoordinates getLayoutCoordinates() {
        h2.LayoutCoordinates coordinates = this.layoutCoordinates;
        // Returns null both when no coordinates were stored and when the stored ones report J() as
        // false, so callers only ever see coordinates whose J() is true.
        if (coordinates == null || !coordinates.J()) {
            return null;
        }
        return coordinates;
    }

    public final LayoutState getLayoutState() {
        return (LayoutState) this.layoutSlot.getValue();
    }

    public final void setSecondaryRange(long value) {
        // Each call stores a fresh ValueComparator wrapping the long, replacing the slot's value
        // instead of changing the old object.
        app.ui3.ValueComparator valueComparator = new app.ui3.ValueComparator(value);
        this.secondaryRange.setValue(valueComparator);
    }

    public final void setPrimaryRange(long value) {
        // Same pattern as setSecondaryRange; StateBinding calls both with ValueComparator.b on
        // every value change.
        app.ui3.ValueComparator valueComparator = new app.ui3.ValueComparator(value);
        this.primaryRange.setValue(valueComparator);
    }
}
