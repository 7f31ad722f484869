/* Stand-in for kotlinx.coroutines.Job under the renamed name app.chat.ui.Job2 (launched jobs, ha.u1_2, are Job2s); complete = JobSupport.makeCompleting. */
package app.chat.ui;

public interface Job2 extends kotlinx.coroutines.Job {
    /** Completes the job with the proposed state: a value, or a CompletedExceptionally for a failure. */
    default boolean complete(Object proposedUpdate) {
        return ((kotlinx.coroutines.JobSupport) this).makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
