/*
 * Runs one of two SQLite statements on known_host_key, both keyed by the host, port and key type
 * fixed at construction. Kind 0 deletes the matching rows. Any other kind loads the first match as
 * a KnownHostKeyEntity, or returns null when there is none. invoke receives the SQLiteConnection
 * to use and closes every statement it prepares, even on failure.
 */
package app.agent2;

import app.model.KnownHostKeyEntity;
import d5.SQLiteConnection;
import d5.SQLiteStatement;
import h9.Unit;
import kotlin.jvm.functions.Function1;
import w3.f_2;
import w9.Intrinsics;

public final class KnownHostKeyAction implements Function1 {
    public final int kind;
    public final String host;
    public final String keyType;
    public final int port;

    /**
     * Parameter order is host, port, key type, then kind. Port and kind are both plain int, so
     * swapping them compiles and silently runs the wrong statement against the wrong port.
     */
    public KnownHostKeyAction(String host, int port, String keyType, int kind) {
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.keyType = keyType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String host = this.host;
                int port = this.port;
                String keyType = this.keyType;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM known_host_key WHERE host = ? AND port = ? AND keyType = ?");
                try {
                    statement.bindText(1, host);
                    // The port is bound as a long, matching how the lookup branch reads it back
                    // and narrows it to int.
                    statement.bindLong(2, port);
                    statement.bindText(3, keyType);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.a;
            }
            // Every kind other than 0 lands here, so only kind 0 deletes.
            default: {
                String host = this.host;
                int port = this.port;
                String keyType = this.keyType;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // LIMIT 1 caps the result at one row even if several rows share the same host,
                // port and key type, and only a single step is taken.
                SQLiteStatement statement = connection.prepare("SELECT * FROM known_host_key WHERE host = ? AND port = ? AND keyType = ? LIMIT 1");
                KnownHostKeyEntity entity;
                try {
                    statement.bindText(1, host);
                    statement.bindLong(2, port);
                    statement.bindText(3, keyType);
                    int idIndex = f_2.i(statement, "id");
                    int hostIndex = f_2.i(statement, "host");
                    int portIndex = f_2.i(statement, "port");
                    int keyTypeIndex = f_2.i(statement, "keyType");
                    int fingerprintIndex = f_2.i(statement, "fingerprintSha256");
                    int publicKeyIndex = f_2.i(statement, "publicKeyBase64");
                    int firstTrustedIndex = f_2.i(statement, "firstTrustedAtMillis");
                    int lastSeenIndex = f_2.i(statement, "lastSeenAtMillis");
                    // When no row matches, step returns false and the method returns null rather
                    // than throwing, so callers must handle an unknown host key.
                    if (statement.step()) {
                        String id = statement.k(idIndex);
                        String rowHost = statement.k(hostIndex);
                        int rowPort = (int) statement.getLong(portIndex);
                        String rowKeyType = statement.k(keyTypeIndex);
                        String fingerprintSha256 = statement.k(fingerprintIndex);
                        String publicKeyBase64 = statement.k(publicKeyIndex);
                        long firstTrustedAtMillis = statement.getLong(firstTrustedIndex);
                        long lastSeenAtMillis = statement.getLong(lastSeenIndex);
                        entity = new KnownHostKeyEntity(id, rowHost, rowPort, rowKeyType, fingerprintSha256, publicKeyBase64, firstTrustedAtMillis, lastSeenAtMillis);
                    } else {
                        entity = null;
                    }
                } finally {
                    statement.close();
                }
                return entity;
            }
        }
    }
}
