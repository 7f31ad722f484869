/*
 * Carries slots for a paused GatewayRepository.streamChat call: session, model, endpoint and
 * request, separate text and reasoning buffers, a chunk list, reader and writer handles, a start
 * time and a failure, none assigned in this class.
 */
package app.chat.util;

import app.agent3.AgentRunConfig;
import app.tools.RepoChange;
import credential.Secret;

import java.util.ArrayList;

public final class ChatStreamContinuation extends n9.c_2 {

    public int labelState;

    public ChatStreamContinuation(GatewayRepository owner, n9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * Stores obj in result, turns on the sign bit of labelState, and calls streamChat with six
     * null arguments and this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.streamChat(null, null, null, null, null, null, this);
    }

    public final GatewayRepository owner;
    public Object result;

    public RepoChange session;
    public String model;
    public Throwable failure;
    public AgentRunConfig response;
    public Secret account;
    public String endpoint;
    public ApiFormat request;
    public ka.i_2 client;
    public w9.d0_2 channel;
    public StringBuilder textBuffer;
    public StringBuilder reasoningBuffer;
    public ArrayList chunks;
    public w9.c0_2 writer;
    public w9.c0_2 reader;
    public long startTime;
}
