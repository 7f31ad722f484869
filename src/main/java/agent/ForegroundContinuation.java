/*
 * Resumption state for the static RunController.sendStopCommand. It keeps only the last resumed
 * value and the label, plus the controller passed back as the first argument.
 */
package agent;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RunController#sendStopCommand}.
 */
public final class ForegroundContinuation extends SuspendContinuation {
        public Object result;
        public int label;
        public final RunController this$0;

        public ForegroundContinuation(RunController controller, SuspendContinuation completion) {
            super(completion);
            this.this$0 = controller;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Sets the label's sign bit, then calls back in with null arguments so the method
            // continues from the saved label.
            return RunController.sendStopCommand(this.this$0, null, null, this);
        }
}
