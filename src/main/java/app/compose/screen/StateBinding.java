/*
 * Adapts an UploadStateHolder to single-argument callbacks, with kind picking the action. Kind 0
 * stores a touch-mode flag, kind 1 handles a new text value, and other kinds pass an IME action's
 * a value to the holder's ActionRunner.
 */
package app.compose.screen;

public final class StateBinding implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UploadStateHolder holder;

    public StateBinding(UploadStateHolder uploadstateholder, int kind) {
        this.kind = kind;
        this.holder = uploadstateholder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                x0.StateSlot stateslot = this.holder.touchMode;
                Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
                stateslot.setValue(boolValueOf);
                return h9.Unit.a;
            case 1:
                UploadStateHolder uploadstateholder = this.holder;
                x0.StateSlot stateslot2 = uploadstateholder.suppressNextClear;
                z2.SessionRef sessionRef = (z2.SessionRef) obj;
                String str = sessionRef.a.b;
                app.ui3.Collector collector = uploadstateholder.currentText;
                // The text counts as changed when currentText is null or its b differs from the
                // new session's string. The same string with other session fields changed keeps
                // the highlight and download state.
                if (!w9.Intrinsics.a(str, collector != null ? collector.b : null)) {
                    DownloadCollector downloadCollector = DownloadCollector.None;
                    uploadstateholder.downloadState.setValue(downloadCollector);
                    // suppressNextClear lets one change pass without hiding the highlight: if the
                    // flag is set, only the flag is cleared, and the next changed text hides the
                    // highlight.
                    if (((Boolean) stateslot2.getValue()).booleanValue()) {
                        stateslot2.setValue(Boolean.FALSE);
                    } else {
                        uploadstateholder.highlightVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges reset on every value change, whether or not the text differed.
                app.ui3.ValueComparator.Companion.getClass();
                long j = app.ui3.ValueComparator.b;
                uploadstateholder.setPrimaryRange(j);
                uploadstateholder.setSecondaryRange(j);
                uploadstateholder.onValueChange.invoke(sessionRef);
                x0.ScopeUpdate scopeUpdate = uploadstateholder.scopeUpdate;
                x0.ScopeInvalidator scopeInvalidator = scopeUpdate.a;
                // s is called only when scopeUpdate.a has been set.
                if (scopeInvalidator != null) {
                    scopeInvalidator.s(scopeUpdate, null);
                }
                return h9.Unit.a;
            case 2:
                // Kind 2 drops the runner's result and returns Unit; the default kind returns that
                // result as is.
                this.holder.actionRunner.b(((z2.ImeAction) obj).a);
                return h9.Unit.a;
            default:
                return this.holder.actionRunner.b(((z2.ImeAction) obj).a);
        }
    }
}
