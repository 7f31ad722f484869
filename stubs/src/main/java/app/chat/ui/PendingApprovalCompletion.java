/* Stand-in for kotlinx.coroutines.CompletableDeferred under the renamed name app.chat.ui.PendingApprovalCompletion (a data store update's acknowledgement). */
package app.chat.ui;

public interface PendingApprovalCompletion extends ha.p_2, Job2 {
    /** CompletableDeferred.complete(value) is JobSupport.makeCompleting(value), as Job2.complete. */
    @Override
    default boolean complete(Object value) {
        return Job2.super.complete(value);
    }
}
