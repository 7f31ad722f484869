/*
 * Saved state of RunCompletionManager.classifyRuns across suspensions. It holds the run list and
 * id set being processed, the last resumed value, the label and the owning manager.
 */
package agent;

import java.util.List;
import java.util.Set;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RunCompletionManager#classifyRuns}.
 */
public final class BlockedRunsContinuation extends SuspendContinuation {
        public List runs;
        public Set ids;
        public Object result;
        public int label;
        public final RunCompletionManager this$0;

        public BlockedRunsContinuation(RunCompletionManager manager, SuspendContinuation completion) {
            super(completion);
            this.this$0 = manager;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flags label with its sign bit before re-entering classifyRuns with null arguments,
            // so the method must read the runs and ids from these fields.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.classifyRuns(null, this);
        }
}
