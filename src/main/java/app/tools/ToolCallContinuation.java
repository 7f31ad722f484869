/*
 * Resumes a paused editFile call on the held ChatRepository. t records the resumed value and sets
 * the top bit of label while keeping its lower bits. It then calls editFile again with null for
 * every argument and itself last. The typed fields hold that call's values between pauses.
 */
package app.tools;

import app.agent3.PermissionMode;
import app.outcome.Failure;
import app.preferences.AccountSettings;

public final class ToolCallContinuation extends n9.c_2 {
    public ToolCall toolCall;
    public String firstString;
    public AccountSettings accountSettings;
    public PermissionMode permissionMode;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public Object savedObject;
    public String sixthString;
    public Failure failure;
    public int savedInt;
    public boolean flag;
    public Object result;
    public int label;
    public final ChatRepository service;

    public ToolCallContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.editFile(null, null, null, null, null, this);
    }
}
