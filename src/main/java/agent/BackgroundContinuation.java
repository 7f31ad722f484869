/*
 * Resumption state for the static RunController.stopRun. It holds just the last resumed value, the
 * label and the controller passed back as the first argument.
 */
package agent;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RunController#stopRun}.
 */
public final class BackgroundContinuation extends SuspendContinuation {
        public Object result;
        public int label;
        public final RunController this$0;

        public BackgroundContinuation(RunController controller, SuspendContinuation completion) {
            super(completion);
            this.this$0 = controller;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Flags label with its sign bit and re-invokes stopRun with null arguments, so the
            // method continues from the stored label.
            return RunController.stopRun(this.this$0, null, null, this);
        }
}
