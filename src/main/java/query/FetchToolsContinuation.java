/*
 * Loads every known_host_key row stored for one host and port, of any key type, as a list of
 * KnownHostKeyEntity. invoke receives the SQLiteConnection to use and closes the statement.
 */
package query;

import app.model.KnownHostKeyEntity;
import d5.SQLiteConnection;
import d5.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import w3.f_2;

public final class FetchToolsContinuation implements Function1 {
    public final String host;
    public final int port;

    public FetchToolsContinuation(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM known_host_key WHERE host = ? AND port = ?");
        try {
            statement.bindText(1, host);
            statement.bindLong(2, port);
            int idIndex = f_2.i(statement, "id");
            int hostIndex = f_2.i(statement, "host");
            int portIndex = f_2.i(statement, "port");
            int keyTypeIndex = f_2.i(statement, "keyType");
            int fingerprintIndex = f_2.i(statement, "fingerprintSha256");
            int publicKeyIndex = f_2.i(statement, "publicKeyBase64");
            int firstTrustedIndex = f_2.i(statement, "firstTrustedAtMillis");
            int lastSeenIndex = f_2.i(statement, "lastSeenAtMillis");
            ArrayList<KnownHostKeyEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new KnownHostKeyEntity(statement.k(idIndex), statement.k(hostIndex), (int) statement.getLong(portIndex),
                        statement.k(keyTypeIndex), statement.k(fingerprintIndex), statement.k(publicKeyIndex),
                        statement.getLong(firstTrustedIndex), statement.getLong(lastSeenIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
