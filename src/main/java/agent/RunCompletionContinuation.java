/*
 * Saved state of RunCompletionManager.loadAnnouncedIds across suspensions. It holds the LogKey in
 * use, the last resumed value, the label and the owning manager.
 */
package agent;

import coroutines.SuspendContinuation;

import prefs.LogKey;

/**
 * Continuation state for {@link RunCompletionManager#loadAnnouncedIds}.
 */
public final class RunCompletionContinuation extends SuspendContinuation {
        public LogKey key;
        public Object result;
        public int label;
        public final RunCompletionManager this$0;

        public RunCompletionContinuation(RunCompletionManager manager, SuspendContinuation completion) {
            super(completion);
            this.this$0 = manager;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit of label, then re-enters loadAnnouncedIds with a null argument, so
            // the method must take its state from this object.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.loadAnnouncedIds(null, this);
        }
}
