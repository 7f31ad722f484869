/*
 * Resume frame for AgentTaskRepository.updateTaskRecord: on resume it keeps the incoming result,
 * sets the top bit of label and calls updateTaskRecord again with null and itself.
 */
package app.agent;

public final class FetchContinuation extends n9.c_2 {
    public final AgentTaskRepository owner;
    public int label;
    public Object result;

    public FetchContinuation(AgentTaskRepository agentTaskRepository, n9.c_2 continuation) {
        super(continuation);
        this.owner = agentTaskRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTaskRecord(null, this);
    }
}
