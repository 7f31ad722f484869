/*
 * Keeps SessionManager.save's locals alive across suspension: a pending entity, page index,
 * attempt and total counters, the password and private-key id lists, the single password, key and
 * passphrase ids, and the ServerDraft. t saves the resumed value, sets label's top bit and calls
 * save(null, null, this) to continue.
 */
package app.server;

import java.util.List;

import app.servers.ServerDraft;

import app.model.ServerEntity;

public final class SaveContinuation extends n9.c_2 {
        public Object result;
        public ServerEntity pending;
        public int pageIndex;
        public int attempt;
        public int total;
        public int label;
        public final SessionManager manager;
        public List privateKeyIds;
        public String passwordId;
        public List passwordIds;
        public String privateKeyId;
        public String passphraseId;
        public ServerDraft keyStore;

        public SaveContinuation(SessionManager sessionManager, n9.c_2 continuation) {
            this.manager = sessionManager;
            super(continuation);
        }

        @Override
        public final Object t(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.manager.save(null, null, this);
        }
    }
