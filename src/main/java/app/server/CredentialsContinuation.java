/*
 * Carries the suspended state of SessionManager.storeCredentials: password and private-key
 * entities, loop iterator and index, a timestamp, the StoredCredentials being built, the
 * AuthResult and the ServerDraft. On resumption, t sets label's top bit and re-enters the static
 * storeCredentials with the owning manager and this frame.
 */
package app.server;

import java.util.Iterator;

import app.outcome.AuthResult;

import app.model.ServerEntity;

import app.servers.ServerDraft;

public final class CredentialsContinuation extends n9.c_2 {
        public Object result;
        public ServerEntity passwordEntry;
        public ServerEntity privateKeyEntry;
        public Iterator iterator;
        public int index;
        public long timestamp;
        public int label;
        public final SessionManager manager;
        public StoredCredentials credentials;
        public AuthResult outcome;
        public ServerDraft keyStore;

        public CredentialsContinuation(SessionManager sessionManager, n9.c_2 continuation) {
            this.manager = sessionManager;
            super(continuation);
        }

        @Override
        public final Object t(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return SessionManager.storeCredentials(this.manager, null, this);
        }
    }
