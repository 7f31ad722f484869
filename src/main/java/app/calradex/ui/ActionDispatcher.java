/*
 * Forwards a single callback argument to one of several view model operations, chosen by the
 * integer functionId fixed at construction. A UI caller holds one ActionDispatcher as a Function1
 * and calls invoke. The switch casts the argument to a String, Boolean or Number, and casts the
 * object in this.b to the view model type that case expects. Cases 0 to 5 wrap the string in a
 * ServerQueryAction with a per-case code and pass it to g on a ServerEditViewModel. The remaining
 * cases build a task object and hand it to ha.c0_2.w, and every path returns Unit.a.
 */
package app.calradex.ui;

import app.agent2.ServerQueryAction;
import app.connector.SuspendTask;
import app.settings.AiKeyViewModel;
import app.settings.KeyRefreshJob;
import app.settings.MainViewModel;
import app.settings.ProviderFetcher;
import app.settings.ScaledJob;
import app.settings.VaultStateUpdateTask;

import androidx.lifecycle.ViewModelKt;

import h9.Unit;

import w9.Intrinsics;

public final class ActionDispatcher extends w9.o_2 implements kotlin.jvm.functions.Function1 {
    // Selects which bound view model function this reference forwards to.
    public final int functionId;

    /**
     * All arguments except functionId go unchanged to w9.o_2. functionId is never checked here, so
     * any int is accepted, and an unknown value later falls through to the default case of invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int referenceFlags, int functionId) {
        super(arity, receiver, ownerClass, name, signature, flags, referenceFlags);
        this.functionId = functionId;
    }

    /**
     * The argument type must match the case: a String for ids 0–6, 10 and 11, a Boolean for 7–9,
     * and any Number for 12 and the default. A mismatch throws ClassCastException, and a null
     * Boolean throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            // Cases 0 to 5 differ only in the code given to ServerQueryAction: 17, 18, 15, 20, 16
            // and 14 for ids 0 to 5 in that order, so each id must keep its own code.
            case 0: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                ((ServerEditViewModel) this.b).updateDraft(new ServerQueryAction(p0, 17));
                return Unit.a;
            }
            case 1: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                // getClass() is called only for its effect: a null this.b throws
                // NullPointerException here, before the ServerQueryAction is built.
                serverEditViewModel.getClass();
                serverEditViewModel.updateDraft(new ServerQueryAction(p0, 18));
                return Unit.a;
            }
            case 2: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                ((ServerEditViewModel) this.b).updateDraft(new ServerQueryAction(p0, 15));
                return Unit.a;
            }
            case 3: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateDraft(new ServerQueryAction(p0, 20));
                return Unit.a;
            }
            case 4: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                ((ServerEditViewModel) this.b).updateDraft(new ServerQueryAction(p0, 16));
                return Unit.a;
            }
            case 5: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.b;
                serverEditViewModel.getClass();
                serverEditViewModel.updateDraft(new ServerQueryAction(p0, 14));
                return Unit.a;
            }
            case 6: {
                String serverId = (String) obj;
                Intrinsics.e(serverId, "p0");
                ServersViewModel serversViewModel = (ServersViewModel) this.b;
                serversViewModel.getClass();
                // The server id and tag 20 go into a SuspendTask with a null third argument.
                // ha.c0_2.w then receives the result of ViewModelKt.g on the same view model plus
                // the task, with 3 as its last argument.
                ha.c0_2.w(ViewModelKt.g(serversViewModel), null, null, new SuspendTask(serversViewModel, serverId, null, 20), 3);
                return Unit.a;
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                MainViewModel onAppStateChanged = (MainViewModel) this.b;
                onAppStateChanged.getClass();
                ha.c0_2.w(ViewModelKt.g(onAppStateChanged), null, null, new VaultStateUpdateTask(onAppStateChanged, enabled, null, 1), 3);
                return Unit.a;
            }
            case 8: {
                boolean enabled = (Boolean) obj;
                AiKeyViewModel aiKeyViewModel = (AiKeyViewModel) this.b;
                aiKeyViewModel.getClass();
                // Ids 8 and 9 build the same KeyRefreshJob from the same flag and differ only in
                // its last argument, 0 or 1. Ids 10 and 11 follow the same pattern with
                // ProviderFetcher and the string.
                ha.c0_2.w(ViewModelKt.g(aiKeyViewModel), null, null, new KeyRefreshJob(aiKeyViewModel, enabled, null, 0), 3);
                return Unit.a;
            }
            case 9: {
                boolean enabled = (Boolean) obj;
                AiKeyViewModel aiKeyViewModel = (AiKeyViewModel) this.b;
                aiKeyViewModel.getClass();
                ha.c0_2.w(ViewModelKt.g(aiKeyViewModel), null, null, new KeyRefreshJob(aiKeyViewModel, enabled, null, 1), 3);
                return Unit.a;
            }
            case 10: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                AiKeyViewModel aiKeyViewModel = (AiKeyViewModel) this.b;
                aiKeyViewModel.getClass();
                ha.c0_2.w(ViewModelKt.g(aiKeyViewModel), null, null, new ProviderFetcher(aiKeyViewModel, p0, null, 0), 3);
                return Unit.a;
            }
            case 11: {
                String p0 = (String) obj;
                Intrinsics.e(p0, "p0");
                AiKeyViewModel aiKeyViewModel = (AiKeyViewModel) this.b;
                aiKeyViewModel.getClass();
                ha.c0_2.w(ViewModelKt.g(aiKeyViewModel), null, null, new ProviderFetcher(aiKeyViewModel, p0, null, 1), 3);
                return Unit.a;
            }
            case 12: {
                // floatValue accepts any Number, so an Integer argument is converted rather than
                // rejected; for example, 2 becomes 2.0f.
                float scale = ((Number) obj).floatValue();
                MainViewModel onScaleChanged = (MainViewModel) this.b;
                onScaleChanged.getClass();
                ha.c0_2.w(ViewModelKt.g(onScaleChanged), null, null, new ScaledJob(onScaleChanged, scale, null, 0), 3);
                return Unit.a;
            }
            // Reached for id 13 and also for any id outside 0–12, such as -1 or 99. The scale goes
            // into ScaledJob with last argument 1, while id 12 uses 0.
            default: {
                float scale = ((Number) obj).floatValue();
                MainViewModel onCapBottomBarTopChanged = (MainViewModel) this.b;
                onCapBottomBarTopChanged.getClass();
                ha.c0_2.w(ViewModelKt.g(onCapBottomBarTopChanged), null, null, new ScaledJob(onCapBottomBarTopChanged, scale, null, 1), 3);
                return Unit.a;
            }
        }
    }
}
