/*
 * Runs one of two application startup jobs, chosen by label. Label 0 performs an update check at
 * most once a day, and any other label attaches a callback to the conversation store. h makes a
 * fresh copy through r and runs t on it, returning t's result for label 0 and the unit value
 * otherwise.
 */
package app.di;

import android.content.SharedPreferences;

import app.agent.ConversationStore2;

import app.update.UpdateViewModel;

import digital.vmstudio.code.VmApplication;

import h9.g0_2;

import ha.z_2;

public final class AppStartupTask extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final VmApplication application;
    /**
     * Copied into each new instance by r, except that any nonzero value becomes 1.
     */
    public final int label;

    public AppStartupTask(VmApplication vmApplication, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.application = vmApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        z_2 coroutineScope = (z_2) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                return ((AppStartupTask) r(coroutineScope, completion)).t(g0_2.a);
            default:
                {
                    AppStartupTask task = (AppStartupTask) r(coroutineScope, completion);
                    kotlin.Unit unit = g0_2.a;
                    task.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                return new AppStartupTask(this.application, continuation, 0);
            default:
                return new AppStartupTask(this.application, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.label;
        kotlin.Unit unit = g0_2.a;
        VmApplication application = this.application;
        switch (i) {
            case 0:
                {
                    h9.a_2.f(obj);
                    // Mode 0 is private access. A missing last_check_at key reads as 0, so the
                    // very first run always checks.
                    SharedPreferences prefs = application.getSharedPreferences("update_check", 0);
                    long now = System.currentTimeMillis();
                    // Checks for updates at most once a day.
                    if (now - prefs.getLong("last_check_at", 0L) >= 86400000L) {
                        // The timestamp is written before the check starts, so a failing check
                        // still blocks another try for 24 hours. For example, a last check at
                        // 1,000,000 and now at 86,000,000 differ by 85,000,000, which is below
                        // 86,400,000, so nothing runs.
                        prefs.edit().putLong("last_check_at", now).apply();
                        o6.a_2 updateProvider = application.networkProvider;
                        // A missing provider goes to w9.r_2.j with "updateManager" and then to
                        // throw null, which throws a NullPointerException.
                        if (updateProvider == null) {
                            w9.r_2.j("updateManager");
                            throw null;
                        }
                        ((UpdateViewModel) updateProvider.get()).checkForUpdates();
                    }
                    return unit;
                }
            default:
                {
                    h9.a_2.f(obj);
                    o6.a_2 conversationsProvider = application.storageProvider;
                    if (conversationsProvider == null) {
                        w9.r_2.j("conversations");
                        throw null;
                    }
                    Object store = conversationsProvider.get();
                    // Only a ConversationStore2 receives the callback; any other store type, or
                    // null, is left as it is.
                    ConversationStore2 mutableStore = store instanceof ConversationStore2 ? (ConversationStore2) store : null;
                    if (mutableStore != null) {
                        mutableStore.callback = new ModelCatalogPoller(application, null, 1);
                    }
                    return unit;
                }
        }
    }
}
