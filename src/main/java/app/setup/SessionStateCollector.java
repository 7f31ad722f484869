/*
 * Flow collector that stores each DownloadResult in a shared Ref.ObjectRef and reports failures to
 * the owning DeployViewModel's lastError. After collection, target.element holds the last value
 * emitted. emit never suspends and always returns Unit.
 */
package app.setup;

import app.storage.Completed;
import app.storage.DownloadResult;
import app.storage.Failed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionStateCollector implements FlowCollector {
    public final int kind;
    public final Ref.ObjectRef target;
    public final DeployViewModel owner;

    public SessionStateCollector(Ref.ObjectRef target, DeployViewModel owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

@Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Every kind gives the same outcome: a Completed result is only stored, while a Failed one
        // is stored and its error is passed to lastError.i. A value that is not a DownloadResult
        // throws ClassCastException in any branch.
        switch (this.kind) {
            case 0: {
                DownloadResult result = (DownloadResult) value;
                // The stored value is overwritten on every emission, so only the latest result
                // remains visible to the caller.
                target.element = result;
                if (!(result instanceof Completed) && result instanceof Failed) {
                    owner.lastError.i(((Failed) result).error);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadResult result = (DownloadResult) value;
                target.element = result;
                if (result instanceof Failed) {
                    owner.lastError.i(((Failed) result).error);
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadResult result = (DownloadResult) value;
                target.element = result;
                if (result instanceof Failed) {
                    owner.lastError.i(((Failed) result).error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
