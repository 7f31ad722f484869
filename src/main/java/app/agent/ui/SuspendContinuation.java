/*
 * Continuation for ChatTitleUtils.resolveContextWindowSize. Resuming it stores the result, marks
 * label and calls that method again with this object.
 */
package app.agent.ui;

import app.preferences.UserPreferencesCompanion;

public final class SuspendContinuation extends n9.c_2 {
    public UserPreferencesCompanion preferences;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits as they were; for example, label 1 becomes
        // Integer.MIN_VALUE + 1, and then this object is passed back in.
        this.label |= Integer.MIN_VALUE;
        return ChatTitleUtils.resolveContextWindowSize(null, this);
    }
}
