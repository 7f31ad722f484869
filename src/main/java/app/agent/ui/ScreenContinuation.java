/*
 * Holds state for repeated calls to ChatServices.execute. t stores the incoming value in result,
 * flags label, and calls execute again with two null arguments and this object. Only result, label
 * and owner are touched here; the other public fields stay open to whatever code holds this
 * object.
 */
package app.agent.ui;

import app.agent3.AgentRunConfig;
import app.chat.run.RunTaskRef;
import java.io.Serializable;
import java.util.List;

public final class ScreenContinuation extends n9.c_2 {
    public RunTaskRef taskRef;
    public int index;
    public int count;
    public int step;
    public boolean running;
    public boolean paused;
    public Object result;
    public int label;
    public AgentRunConfig runConfig;
    public TurnRequest turnReq;
    public String id;
    public String name;
    public String text;
    public Object st;
    public Object cs;
    public Object target;
    public List tasks;
    public kotlin.Pair pair;
    public Object payload;
    public Object lastFp;
    public Serializable data;
    public Object turnSet;
    public Object item;
    public List items;
    public Object element;
    public Object entry;
    public Object current;
    public String line;
    public final ChatServices owner;

    public ScreenContinuation(ChatServices chatServices, n9.c_2 continuation) {
        super(continuation);
        this.owner = chatServices;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
