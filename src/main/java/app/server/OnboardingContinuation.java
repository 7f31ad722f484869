/*
 * State frame for the static SessionManager.saveSecret, keeping id lists, a name and the Secret
 * across suspension. t records the resumed value, marks label's top bit and calls saveSecret with
 * eight null arguments and this frame; it holds no manager.
 */
package app.server;

import java.util.List;

import credential.Secret;

public final class OnboardingContinuation extends n9.c_2 {
        public int label;
        public List ids;
        public List oldIds;
        public String name;
        public Secret entity;
        public Object result;

        public OnboardingContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object t(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return SessionManager.saveSecret(null, null, null, null, null, null, null, null, this);
        }
    }
