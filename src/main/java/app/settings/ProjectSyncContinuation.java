/*
 * Suspension frame for AiSettingsHost.applyProjectModels: it keeps the resumed result, the state
 * bits and the projects and settings locals across suspensions.
 */
package app.settings;

import app.preferences.UserPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ProjectSyncContinuation extends ContinuationImpl {

    public final AiSettingsHost owner;

    public Object result;

    public int stateBits;

    public List projects;

    public UserPreferences settings;

    public ProjectSyncContinuation(AiSettingsHost aiSettingsHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = aiSettingsHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before re-entering applyProjectModels
        // with null arguments and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return AiSettingsHost.applyProjectModels(this.owner, null, null, this);
    }
}
