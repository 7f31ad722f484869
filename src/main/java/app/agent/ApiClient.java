/*
 * The FlowCollector that DispatchingFlow wraps around its downstream collector; kind picks how each upstream value is
 * turned into what goes downstream: 0 conversation rows into AgentConversation records of the store, 1 agent task rows
 * into AgentTask values, 5 collectWhile (aborts the flow once the predicate says false), 13 the host key prompt of the
 * connection view model's selected server. The other kinds' bodies are not in the tree.
 */
package app.agent;

import app.agent.ui.ConnectionViewModel;
import app.chat.CollectWhilePredicate;
import app.model.ConversationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.json.JSONArray;
import org.json.JSONException;

public final class ApiClient implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector downstream;
    public final Object argument;

    public ApiClient(int kind, FlowCollector downstream, Object argument) {
        this.kind = kind;
        this.downstream = downstream;
        this.argument = argument;
    }

    public ApiClient(CollectWhilePredicate predicate, FlowCollector downstream, int kind) {
        this(kind, downstream, predicate);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                ArrayList<AgentConversation> records = new ArrayList<>();
                for (Object row : (List) value) {
                    records.add(ConversationStore2.toRecord((ConversationStore2) argument, (ConversationEntity) row));
                }
                return downstream.emit(records, continuation);
            }
            case 1: {
                ArrayList<AgentTask> tasks = new ArrayList<>();
                for (Object row : (List) value) {
                    tasks.add(toDomain((app.model.AgentTask) row));
                }
                return downstream.emit(tasks, continuation);
            }
            case 5:
                if (!((CollectWhilePredicate) argument).invoke(value)) {
                    throw new AbortFlowException(this);
                }
                return downstream.emit(value, continuation);
            case 13: {
                String serverId = ((ConnectionViewModel) argument).selectedBranch;
                return downstream.emit(serverId == null ? null : ((Map) value).get(serverId), continuation);
            }
            default:
                throw new IllegalStateException("ApiClient kind " + kind);
        }
    }

    // A stored task row as the task list shows it: statuses before completion count as running, each command run as a
    // tool call, and the changed files come from their JSON array.
    static AgentTask toDomain(app.model.AgentTask row) {
        TaskStatus status;
        switch (row.status) {
            case COMPLETED:
                status = TaskStatus.COMPLETED;
                break;
            case FAILED:
                status = TaskStatus.FAILED;
                break;
            case CANCELLED:
                status = TaskStatus.CANCELLED;
                break;
            default:
                status = TaskStatus.RUNNING;
        }
        ArrayList<String> files = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(row.changedFilesJson);
            for (int i = 0; i < array.length(); i++) {
                files.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new AgentTask(row.id, row.projectId, row.conversationId, row.title, status, files, row.commandCount,
                row.promptTokens, row.completionTokens, row.errorText, row.createdAtMillis, row.updatedAtMillis);
    }
}
