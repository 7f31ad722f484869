/*
 * Holds the write adapters for the agent_task table and the text forms of task status and priority
 * stored in its columns. The toString methods switch on ordinal and throw on an unexpected one.
 * The fromString methods accept only exact uppercase names and throw IllegalArgumentException
 * otherwise, so both sides must list the same names. upsertTask passes a MultiCaseFunction built
 * from this DAO and the task to w6.e0_2.l, together with the database.
 */
package app.agent2;

import app.dispatch.MultiCaseFunction;
import app.model.AgentTask;
import app.model.AgentTaskStatus;
import app.model.Priority;

public final class AgentTaskDao {
    public static final AgentTaskDaoCompanion Companion = new AgentTaskDaoCompanion();
    public final u4.y_2 database;
    public final u4.f_2 adapters;

    public AgentTaskDao(u4.y_2 database) {
        this.database = database;
        // Index 1 selects the agent_task UPDATE in ActivityUpdateBinder. Passing this instance as
        // owner lets it call taskPriorityToString.
        this.adapters = new u4.f_2(new StatementBinderFactory(1, this), new ActivityUpdateBinder(1, this));
    }

    /**
     * Unlike the priority mapping, this takes no DAO argument, so it can also be called from
     * AgentTaskAction. Ordinal 3, for example, gives WAITING_APPROVAL.
     */
    public static String taskStatusToString(AgentTaskStatus status) {
        switch (status.ordinal()) {
            case 0:
                return "TODO";
            case 1:
                return "PLANNING";
            case 2:
                return "RUNNING";
            case 3:
                return "WAITING_APPROVAL";
            case 4:
                return "TESTING";
            case 5:
                return "COMPLETED";
            case 6:
                return "FAILED";
            case 7:
                return "CANCELLED";
            default:
                throw new h9.f_2(0);
        }
    }

    public static AgentTaskStatus taskStatusFromString(String value) {
        switch (value) {
            case "TODO":
                return AgentTaskStatus.TODO;
            case "PLANNING":
                return AgentTaskStatus.PLANNING;
            case "RUNNING":
                return AgentTaskStatus.RUNNING;
            case "WAITING_APPROVAL":
                return AgentTaskStatus.WAITING_APPROVAL;
            case "TESTING":
                return AgentTaskStatus.TESTING;
            case "COMPLETED":
                return AgentTaskStatus.COMPLETED;
            case "FAILED":
                return AgentTaskStatus.FAILED;
            case "CANCELLED":
                return AgentTaskStatus.CANCELLED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public static Priority taskPriorityFromString(String value) {
        // Case sensitive, so "urgent" throws. A null value throws NullPointerException in the
        // string switch.
        switch (value) {
            case "LOW":
                return Priority.LOW;
            case "NORMAL":
                return Priority.NORMAL;
            case "HIGH":
                return Priority.HIGH;
            case "URGENT":
                return Priority.URGENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public static final String taskPriorityToString(AgentTaskDao agentTaskDao, Priority priority) {
        // Ordinals 0 to 3 map to LOW, NORMAL, HIGH and URGENT in that order. Any other ordinal
        // throws.
        switch (priority.ordinal()) {
            case 0:
                return "LOW";
            case 1:
                return "NORMAL";
            case 2:
                return "HIGH";
            case 3:
                return "URGENT";
            default:
                throw new h9.f_2(0);
        }
    }

    public final Object upsertTask(AgentTask agentTask, kotlin.coroutines.Continuation continuation) {
        Object programRoot = w6.e0_2.l(continuation, this.database, new MultiCaseFunction(12, this, agentTask), false, true);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any other result is
        // replaced by h9.g0_2.a.
        return programRoot == m9.a_2.COROUTINE_SUSPENDED ? programRoot : h9.g0_2.a;
    }

    /** The result of an agent_task query (a DatabaseOperation), run now and again after each write to agent_task. */
    public final kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function1 query) {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[] {"agent_task"}, query);
    }
}
