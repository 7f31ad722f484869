/*
 * Resumes a paused runAgentTurn call on the held ChatRepository. t stores the resumed value, marks
 * label, and calls runAgentTurn again with null arguments and itself, so the other fields carry
 * that call's values across pauses.
 */
package app.tools;

import java.util.List;
import java.util.Set;

public final class ModelCallContinuation extends n9.c_2 {
    public ka.i_2 collector;
    public ErrorFactory errorFactory;
    public String firstString;
    public Set set;
    public List list;
    public String secondString;
    public StreamAccumulator accumulator;
    public String thirdString;
    public int savedInt;
    public Object result;
    public int label;
    public final ChatRepository service;

    public ModelCallContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits intact, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.service.runAgentTurn(null, null, null, null, null, null, this);
    }
}
