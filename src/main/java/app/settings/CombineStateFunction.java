/*
 * Joins preferences, remote model health, a flag and an optional VmError into one AiSettingsUiState.
 * Each invoke builds a fresh instance holding the four inputs and runs invokeSuspend at once, so
 * separate emissions never share fields; invokeSuspend itself never suspends.
 */
package app.settings;

import digital.vmstudio.code.core.common.error.VmError;
import app.preferences.UserPreferences;
import h9.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import app.routing.ModelHealth;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CombineStateFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public UserPreferences settings;

    public ModelHealth remoteRepo;

    public boolean hasSyncError;

    public VmError error;

    public CombineStateFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UserPreferences preferences = (UserPreferences) obj;
        ModelHealth modelListInfo = (ModelHealth) obj2;
        boolean zBooleanValue = (Boolean) obj3;
        VmError vmError = (VmError) obj4;
        Continuation continuation = (Continuation) obj5;
        CombineStateFunction combineStateFunction = new CombineStateFunction(5, continuation);
        combineStateFunction.settings = preferences;
        combineStateFunction.remoteRepo = modelListInfo;
        combineStateFunction.hasSyncError = zBooleanValue;
        combineStateFunction.error = vmError;
        return combineStateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List availableModels;
        Set freeModels;
        UserPreferences preferences = this.settings;
        ModelHealth modelListInfo = this.remoteRepo;
        boolean z = this.hasSyncError;
        VmError vmError = this.error;
        h9.a_2.f(obj);
        // z2 is true only when aiApiKeyCredentialId is not null.
        boolean z2 = preferences.aiApiKeyCredentialId != null;
        Set set = null;
        // Remote model lists win when non-empty, otherwise the stored ones are used
        if (modelListInfo != null && (availableModels = modelListInfo.availableModels) != null) {
            // For example, a ModelHealth with an empty availableModels list becomes null here and
            // falls back to preferences.aiAvailableModelIds, exactly as a null ModelHealth does.
            if (availableModels.isEmpty()) {
                availableModels = null;
            }
            if (availableModels == null) {
                availableModels = preferences.aiAvailableModelIds;
            }
        } else {
            availableModels = preferences.aiAvailableModelIds;
        }
        List availableModelIds = availableModels;
        if (modelListInfo != null && (freeModels = modelListInfo.freeModels) != null) {
            // set starts null, so an empty remote freeModels leaves it null and the stored
            // aiFreeModelIds are used.
            if (!((Collection) freeModels).isEmpty()) {
                set = freeModels;
            }
            if (set == null) {
                set = preferences.aiFreeModelIds;
            }
        } else {
            set = preferences.aiFreeModelIds;
        }
        // The flag and the error pass through unchanged; only the model lists and the credential
        // flag are derived here.
        return new AiSettingsUiState(preferences, modelListInfo, z, vmError, z2, availableModelIds, set);
    }
}
