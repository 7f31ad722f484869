/*
 * Adds prompt and completion token counts to one conversation row and stamps its updatedAtMillis
 * when k receives a connection. The counts are increments, not totals: a row at 100 prompt tokens
 * called with 20 ends at 120, so running the same transaction twice adds twice.
 */
package app.agent2;

public final class TokenUsageUpdateTransaction implements kotlin.jvm.functions.Function1 {
    public final long $completionTokens;
    public final String $id;
    public final long $promptTokens;
    public final long $updatedAtMillis;

    public TokenUsageUpdateTransaction(long promptTokens, long completionTokens, long updatedAtMillis, String id) {
        this.$promptTokens = promptTokens;
        this.$completionTokens = completionTokens;
        this.$updatedAtMillis = updatedAtMillis;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            long promptTokens = this.$promptTokens;
            long completionTokens = this.$completionTokens;
            long updatedAtMillis = this.$updatedAtMillis;
            String id = this.$id;
            d5.a_2 connection = (d5.a_2) input;
            w9.r_2.e(connection, "_connection");
            // Positions follow the markers: 1 prompt delta, 2 completion delta, 3 timestamp, 4 id.
            // An id that matches no row changes nothing.
            d5.c_2 statement = connection.g0("\n        UPDATE conversation\n        SET promptTokens = promptTokens + ?,\n            completionTokens = completionTokens + ?,\n            updatedAtMillis = ?\n        WHERE id = ?\n        ");
            try {
                statement.e(1, promptTokens);
                statement.e(2, completionTokens);
                statement.e(3, updatedAtMillis);
                statement.I(4, id);
                statement.W();
            } finally {
                statement.close();
            }
            // Reached only when binding, running and closing all succeed; any throwable goes
            // through rethrow unchanged.
            return h9.g0_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
