/*
 * Flow collector that takes each emitted value as a DownloadResult and discards it. A value of
 * another type throws ClassCastException.
 */
package app.agent.ui;

public final class NoOpSuspendFunction implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        app.storage.DownloadResult result = (app.storage.DownloadResult) value;
        return kotlin.Unit.INSTANCE;
    }
}
