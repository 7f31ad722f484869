/*
 * The chat body's callbacks of the background-runs panel (ResultsContent: BackgroundRunLambda 0 and
 * 1) are ActionAdapter's view-model references under another name: 0 backgroundLogs, 1
 * stopBackgroundRun, each taking a run id.
 */
package app.agent.ui;

public final class BackgroundRunLambda extends ActionAdapter {
    public BackgroundRunLambda(int index, Object receiver) {
        super(index, receiver);
    }
}
