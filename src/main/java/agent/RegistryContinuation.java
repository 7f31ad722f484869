/*
 * Saved state of RemoteShell.runAndWaitExit across suspensions. It holds the command, its output,
 * the last resumed value, the label and the owning shell.
 */
package agent;

import coroutines.SuspendContinuation;

/**
 * Continuation state for {@link RemoteShell#runAndWaitExit}.
 */
public final class RegistryContinuation extends SuspendContinuation {
        public String command;
        public String output;
        public Object result;
        public int label;
        public final RemoteShell this$0;

        public RegistryContinuation(RemoteShell shell, SuspendContinuation completion) {
            super(completion);
            this.this$0 = shell;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Sets the sign bit of label and re-enters the static method with a null argument, so
            // the command and output must come from these fields.
            return RemoteShell.runAndWaitExit(this.this$0, null, this);
        }
}
