/*
 * Flow collector that takes each emitted value as a DownloadResult and discards it. A value of
 * another type throws ClassCastException.
 */
package app.agent.ui;

public final class NoOpSuspendFunction implements app.flow.FlowCollector {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override
    public final Object emit(Object value, continuations.Continuation continuation) {
        app.storage.DownloadResult result = (app.storage.DownloadResult) value;
        return lang.Unit.INSTANCE;
    }
}
