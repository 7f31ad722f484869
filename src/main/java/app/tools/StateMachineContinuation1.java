/*
 * Keeps the working values of AgentToolkit.executeToolCall in its fields between suspensions.
 * invokeSuspend stores the resume value in input, sets the top bit of flags and re-enters
 * executeToolCall with null and zero arguments plus this object. That call has to read its state
 * from these fields rather than from its parameters, and owner names the toolkit instance to
 * resume on.
 */
package app.tools;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.agent3.AgentRunConfig;

import app.preferences.AccountSettings;

import kotlin.Pair;

import app.flow.i_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonObject;

public final class StateMachineContinuation1 extends ContinuationImpl {
    public GatewayTarget session;
    public AtomicInteger counter;
    public JsonObject json;
    public Object payload;
    public ToolCall config;
    public Set toolSet;
    public i_2 context;
    public ToolKind handler;
    public String label;
    public String name;
    public Pair job;
    public Object input;
    public int flags;
    public int depth;
    public int phase;
    public AgentRunConfig client;
    public AccountSettings tokenStore;
    public final AgentToolkit owner;

    public StateMachineContinuation1(AgentToolkit agentToolkit, ContinuationImpl completion) {
        super(completion);
        this.owner = agentToolkit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return AgentToolkit.executeToolCall(this.owner, null, null, null, null, null, null, null, 0, null, this);
    }
}
