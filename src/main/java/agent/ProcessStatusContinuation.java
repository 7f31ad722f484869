/*
 * Saved state of RunController.findRunById across suspensions. It holds the run id being looked
 * up, the last resumed value, the label and the owning controller.
 */
package agent;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RunController#findRunById}.
 */
public final class ProcessStatusContinuation extends SuspendContinuation {
        public String runId;
        public Object result;
        public int label;
        public final RunController this$0;

        public ProcessStatusContinuation(RunController controller, SuspendContinuation completion) {
            super(completion);
            this.this$0 = controller;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Marks label with its sign bit and re-enters findRunById with null arguments, so the
            // run id must come from this object.
            return this.this$0.findRunById(null, null, this);
        }
}
