/*
 * Saved state of RemoteShell.rename across suspensions. It holds the name in use, the last resumed
 * value, the label and the owning shell.
 */
package agent;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RemoteShell#rename}.
 */
public final class NameContinuation extends SuspendContinuation {
        public String name;
        public Object result;
        public int label;
        public final RemoteShell this$0;

        public NameContinuation(RemoteShell shell, SuspendContinuation completion) {
            super(completion);
            this.this$0 = shell;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Flags label with its sign bit and calls rename again with null arguments, so the
            // name must come from this object.
            return RemoteShell.rename(this.this$0, null, null, this);
        }
}
