/*
 * Resumption frame for SessionManager.load: t stores the resumed value, sets label's top bit and
 * re-enters load with a null argument and this frame, so load continues from the saved label.
 */
package app.server;

public final class FirstStepContinuation extends n9.c_2 {
        public Object result;
        public int label;
        public final SessionManager manager;

        public FirstStepContinuation(SessionManager sessionManager, n9.c_2 continuation) {
            this.manager = sessionManager;
            super(continuation);
        }

        @Override
        public final Object t(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.manager.load(null, this);
        }
    }
