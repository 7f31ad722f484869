/*
 * Resumption state for RemoteShell.store. It keeps only the last resumed value, the label and the
 * owning shell.
 */
package agent;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RemoteShell#store}.
 */
public final class StoreContinuation extends SuspendContinuation {
        public Object result;
        public int label;
        public final RemoteShell this$0;

        public StoreContinuation(RemoteShell shell, SuspendContinuation completion) {
            super(completion);
            this.this$0 = shell;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Marks label with its sign bit, then re-invokes store with null arguments so it
            // continues from the saved label.
            return this.this$0.store(null, null, this);
        }
}
