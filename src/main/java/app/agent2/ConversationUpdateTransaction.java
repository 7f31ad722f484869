/*
 * Runs one of four parameterized UPDATE statements on the connection passed to k, chosen by $kind.
 * Kind 0 sets a conversation's modelId, kind 1 a conversation's providerSessionId, and kind 2 a
 * project's colorHex. Kind 3 marks tasks FAILED using SQL supplied by the caller. The first
 * constructor sets up kinds 0 to 2 with a String id as target; the second fixes kind 3 and stores
 * the SQL and a status list instead. Every branch prepares a statement, binds positions in the
 * order of its ? markers, runs it and closes it in finally, and k then returns h9.g0_2.a.
 */
package app.agent2;

import app.model.AgentTaskStatus;
import java.util.Iterator;
import java.util.List;

public final class ConversationUpdateTransaction implements kotlin.jvm.functions.Function1 {
    // Selects which update statement runs.
    public final int $kind;
    public final String $value;
    public final long $updatedAtMillis;
    /**
     * Holds a String id for kinds 0 to 2 and a List of AgentTaskStatus for kind 3; each branch
     * casts it to the type it expects.
     */
    public final Object $target;

    /**
     * Kind is stored without a range check; any value other than 0, 1 or 2 takes the default
     * branch, which expects the SQL-and-list state set by the other constructor.
     */
    public ConversationUpdateTransaction(String value, long updatedAtMillis, String id, int kind) {
        this.$kind = kind;
        this.$value = value;
        this.$updatedAtMillis = updatedAtMillis;
        this.$target = id;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.$kind) {
                case 0: {
                    String modelId = this.$value;
                    long updatedAtMillis = this.$updatedAtMillis;
                    String id = (String) this.$target;
                    d5.a_2 connection = (d5.a_2) input;
                    w9.r_2.e(connection, "_connection");
                    // Positions are 1 modelId, 2 timestamp and 3 the id used by WHERE. modelId is
                    // passed straight through, with no null branch like the one kinds 1 and 2
                    // have.
                    d5.c_2 statement = connection.g0("UPDATE conversation SET modelId = ?, updatedAtMillis = ? WHERE id = ?");
                    try {
                        statement.I(1, modelId);
                        statement.e(2, updatedAtMillis);
                        statement.I(3, id);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 1: {
                    long updatedAtMillis = this.$updatedAtMillis;
                    String id = (String) this.$target;
                    d5.a_2 connection = (d5.a_2) input;
                    w9.r_2.e(connection, "_connection");
                    d5.c_2 statement = connection.g0("UPDATE conversation SET providerSessionId = ?, updatedAtMillis = ? WHERE id = ?");
                    String providerSessionId = this.$value;
                    try {
                        // A null providerSessionId takes the position-only call instead of being
                        // passed as a value.
                        if (providerSessionId == null) {
                            statement.a(1);
                        } else {
                            statement.I(1, providerSessionId);
                        }
                        statement.e(2, updatedAtMillis);
                        statement.I(3, id);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 2: {
                    long updatedAtMillis = this.$updatedAtMillis;
                    String id = (String) this.$target;
                    d5.a_2 connection = (d5.a_2) input;
                    w9.r_2.e(connection, "_connection");
                    // Writes the project table rather than conversation, with the same value,
                    // timestamp and id layout as kind 1.
                    d5.c_2 statement = connection.g0("UPDATE project SET colorHex = ?, updatedAtMillis = ? WHERE id = ?");
                    String colorHex = this.$value;
                    try {
                        // A null colorHex takes the position-only call instead of being passed as
                        // a value.
                        if (colorHex == null) {
                            statement.a(1);
                        } else {
                            statement.I(1, colorHex);
                        }
                        statement.e(2, updatedAtMillis);
                        statement.I(3, id);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    AgentTaskStatus agentTaskStatus = AgentTaskStatus.FAILED;
                    long updatedAtMillis = this.$updatedAtMillis;
                    List statuses = (List) this.$target;
                    d5.a_2 connection = (d5.a_2) input;
                    w9.r_2.e(connection, "_connection");
                    // The caller's SQL must hold exactly 2 plus the list size markers in this
                    // order; for example, two statuses fill positions 3 and 4.
                    d5.c_2 statement = connection.g0(this.$value);
                    try {
                        // FAILED and the timestamp come first, then one parameter per listed status.
                        statement.I(1, AgentTaskDao.taskStatusToString(agentTaskStatus));
                        statement.e(2, updatedAtMillis);
                        Iterator iterator = statuses.iterator();
                        // With an empty list nothing is bound after position 2, so the SQL must
                        // then contain only two markers.
                        int index = 3;
                        while (iterator.hasNext()) {
                            statement.I(index, AgentTaskDao.taskStatusToString((AgentTaskStatus) iterator.next()));
                            index++;
                        }
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            // Reached only when preparing, binding, running and closing all finished without
            // throwing; otherwise the catch passes the throwable on unchanged.
            return h9.g0_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind 3 so k takes the default branch, keeping the SQL in $value and the status list in
     * $target.
     */
    public ConversationUpdateTransaction(String sql, AgentTaskDao dao, long updatedAtMillis, List statuses) {
        this.$kind = 3;
        this.$value = sql;
        this.$updatedAtMillis = updatedAtMillis;
        this.$target = statuses;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
