/*
 * Keeps SessionManager.loadFailures state across suspension: the current item, the iterator over
 * remaining entries, the Failure in hand and a loop index. t records the resumed value, sets
 * label's top bit and calls loadFailures again with null arguments and this frame.
 */
package app.server;

import java.util.Iterator;

import app.outcome.Failure;

public final class LoadFailuresContinuation extends n9.c_2 {
        public Object item;
        public Iterator pending;
        public Failure failure;
        public int index;
        public int label;
        public final SessionManager manager;

        public LoadFailuresContinuation(SessionManager sessionManager, n9.c_2 continuation) {
            this.manager = sessionManager;
            super(continuation);
        }

        @Override
        public final Object t(Object obj) {
            this.item = obj;
            this.label |= Integer.MIN_VALUE;
            return this.manager.loadFailures(null, null, this);
        }
    }
