/*
 * Turns one no-argument call into one of many actions, chosen by extra2 and run against the
 * receiver the w9.o_2 base keeps in b. Most branches call a method on a TasksViewModel,
 * TerminalController, PreferencesViewModel, ActivityViewModel or AgentChatViewModel and return the
 * shared g0_2.a value. A few branches return a computed value instead. Several AgentChatViewModel
 * branches update its state by rebuilding it from the latest value until h accepts the new one.
 * The stop branch tears down the running turn under the coordinator's lock before it touches
 * state. The second constructor also gives the base a method name and signature for the chosen
 * AgentChatViewModel action.
 */
package app.ui.screens;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.q0_2;

import app.chat.run.ActiveRun;
import app.chat.run.AgentExecutionCoordinator;

import app.agent.ui.AgentChatLaunchBlock;
import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.ChatStateUpdater;
import app.agent.ui.DiagnosticEntry;
import app.agent.ui.ForwardingAction;
import app.agent.ui.RemoteScreens;

import app.approval.PreferencesViewModel;

import app.chat2.TerminalController;

import terminal.KeySequences;
import terminal.TerminalSession;

import app.ui.activity.ActivityViewModel;

import c.h0_2;

import h9.g0_2;

import ha.m1_2;

import ui.modifierlocal.k1_2;
import ui.modifierlocal.n0_2;

import ka.e1_2;

import l.o0_2;

public class ActionReference extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in a(). Any value not listed, including 28 and values above it, returns
     * nextId().
     */
    public final int extra2;

    /**
     * Passes the first seven arguments to the base unchanged, and only i4 decides which action
     * runs.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.extra2 = i4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = g0_2.a;
        switch (this.extra2) {
            case 0:
                ((TasksViewModel) this.b).refresh();
                return unit;
            case 1:
                ((TasksViewModel) this.b).refresh();
                return unit;
            case 2:
                ((TasksViewModel) this.b).error.i(null);
                return unit;
            case 3:
                {
                    TerminalController controller = (TerminalController) this.b;
                    // Empties the pending input while holding the buffer's monitor.
                    // KeySequences.ETX is then sent only if a current session exists; with no
                    // session, only the buffer is cleared.
                    synchronized (controller.inputBuffer) {
                        controller.inputBuffer.setLength(0);
                    }
                    TerminalSession session = controller.currentSession();
                    if (session != null) {
                        session.sendText(KeySequences.ETX);
                    }
                    return unit;
                }
            case 4:
                ((h0_2) this.b).e();
                return unit;
            case 5:
                ((h0_2) this.b).e();
                return unit;
            case 6:
                {
                    PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.b;
                    // getClass() throws NullPointerException on a null receiver before anything is
                    // launched. SuspendBlock with id 2 is then launched through ha.c0_2.w on the
                    // scope that q0_2.g returns.
                    preferencesViewModel.getClass();
                    ha.c0_2.w(q0_2.g(preferencesViewModel), null, null, new SuspendBlock(preferencesViewModel, null, 2), 3);
                    return unit;
                }
            case 7:
                {
                    ActivityViewModel activityViewModel = (ActivityViewModel) this.b;
                    activityViewModel.getClass();
                    ha.c0_2.w(q0_2.g(activityViewModel), null, null, new SuspendBlock(activityViewModel, null, 5), 3);
                    return unit;
                }
            case 8:
                ((app.calradex.ui.ServerDetailViewModel) this.b).sleepLaptop();
                return unit;
            case 9:
                {
                    View view = (View) this.b;
                    // n2.b_2.e runs only from API 30. The session lookup needs API 29, so the
                    // result is null below 29 and whenever n2.a_2.a gives no session.
                    if (Build.VERSION.SDK_INT >= 30) {
                        n2.b_2.e(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = n2.a_2.a(view);
                        if (session != null) {
                            return new n0.k_2(session, view);
                        }
                    }
                    return null;
                }
            case 10:
                {
                    o1.u_2 inactive = o1.u_2.Inactive;
                    o1.i_2 invalidation = (o1.i_2) this.b;
                    o0_2 targetNodes = invalidation.c;
                    o0_2 eventNodes = invalidation.d;
                    o1.l_2 owner = invalidation.a;
                    // When owner.h holds no active target, every node in eventNodes is set to
                    // Inactive.
                    o1.v_2 activeTarget = owner.h;
                    if (activeTarget == null) {
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // eventNodes packs eight one-byte slots into each metadata long, and
                        // groups 0 through lastGroup are scanned. A slot whose low byte is below
                        // 128 is filled, its element sits at group times 8 plus slot, and slots
                        // shifts 8 bits per step.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last and 7 for the
                                    // last one. At group equal to lastGroup, ~0 >>> 31 is 1, so 8
                                    // minus 1 gives 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((o1.f_2) elements[(group << 3) + slot]).y(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the scan
                                    // stops after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.p) {
                        // S0 runs only for a target recorded in targetNodes. R0 then gives the
                        // state handed to event nodes along the chain.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.S0();
                        }
                        o1.u_2 activeState = activeTarget.R0();
                        if (!activeTarget.a_3.p) {
                            // An unattached target is only reported through g2.a_2.b, and the walk
                            // still goes on.
                            g2.a_2.b("visitAncestors called on an unattached node");
                        }
                        j1.s_2 node = activeTarget.a_3;
                        n0_2 layoutNode = j2.f_2.x(activeTarget);
                        int activeCount = 0;
                        // Climbs from the target through each ancestor layout node and skips any
                        // whose H.f.d shares no bit with 0x1400. Inside a matching node, it
                        // follows node.e along the chain.
                        while (layoutNode != null) {
                            if ((layoutNode.H.f.d & 0x1400) != 0) {
                                for (; node != null; node = node.e) {
                                    int kindSet = node.c;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // activeCount counts nodes carrying bit 0x400 so far.
                                            // An event node met while the count is at most 1 gets
                                            // the target's state, and later ones get ActiveParent.
                                            // For example, the target itself makes the count 1, so
                                            // its own event node gets activeState, while an
                                            // ancestor with 0x400 raises it to 2.
                                            activeCount++;
                                        }
                                        if (node instanceof o1.f_2 && eventNodes.c(node)) {
                                            if (activeCount <= 1) {
                                                ((o1.f_2) node).y(activeState);
                                            } else {
                                                ((o1.f_2) node).y(o1.u_2.ActiveParent);
                                            }
                                            // Handled nodes are removed from eventNodes, so the
                                            // pass below sets Inactive only on the ones left.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent with u(), where the walk restarts at that parent
                            // chain's e. node becomes null when there is no parent or no chain,
                            // which ends the loop.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                k1_2 nodeChain = layoutNode.H;
                                if (nodeChain != null) {
                                    node = nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((o1.f_2) elements[(group << 3) + slot]).y(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.c() runs when there is no active target or when owner.c.R0() reports
                    // Inactive.
                    if (owner.h == null || owner.c.R0() == inactive) {
                        owner.c();
                    }
                    // Both sets are emptied and e is reset every time, so the next invalidation
                    // starts with nothing pending.
                    targetNodes.b();
                    eventNodes.b();
                    invalidation.e = false;
                    return unit;
                }
            case 11:
                // Returns the result of o1.v_2.U0 applied to the y field of the q.c0_2 receiver.
                return o1.v_2.U0(((q.c0_2) this.b).y);
            case 12:
                ((AgentChatViewModel) this.b).resetSession();
                return unit;
            case 13:
                {
                    AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                    // The flags are set only while the repositories are not already loading, so
                    // repeated presses change nothing.
                    if (!((AgentChatUiState) viewModel.state.getValue()).isLoadingGithubRepositories) {
                        viewModel.stopRequested = true;
                        viewModel.setBusy(true);
                    }
                    return unit;
                }
            case 14:
                {
                    AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                    // Starts the auth coordinator with null and a ChatStateUpdater of id 1 bound
                    // to this view model.
                    viewModel.gitHubAuthCoordinator.start(null, new ChatStateUpdater(viewModel, 1));
                    return unit;
                }
            case 15:
                ((AgentChatViewModel) this.b).gitHubAuthCoordinator.cancel();
                return unit;
            case 16:
                {
                    AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                    e1_2 stateFlow = viewModel.state;
                    // While isSyncingModels is set, a second press does nothing, so only one sync
                    // is launched per marked state.
                    if (!((AgentChatUiState) stateFlow.getValue()).isSyncingModels) {
                        AgentChatUiState uiState = (AgentChatUiState) stateFlow.getValue();
                        // Rebuilds the copy from the latest value each time h returns false, so a
                        // state change made meanwhile is not lost. AgentChatLaunchBlock 12 is
                        // launched only after the update is stored.
                        while (!stateFlow.h(uiState, AgentChatUiState.copy(uiState, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, true, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -131073, 127))) {
                            uiState = (AgentChatUiState) stateFlow.getValue();
                        }
                        ha.c0_2.w(q0_2.g(viewModel), null, null, new AgentChatLaunchBlock(viewModel, null, 12), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                    viewModel.getClass();
                    ha.c0_2.w(q0_2.g(viewModel), null, null, new AgentChatLaunchBlock(viewModel, null, 11), 3);
                    return unit;
                }
            case 18:
                ((AgentChatViewModel) this.b).refreshStatus();
                return unit;
            case 19:
                ((AgentChatViewModel) this.b).requestRefresh();
                return unit;
            case 20:
                {
                    AgentChatViewModel viewModel = (AgentChatViewModel) this.b;
                    // The streamer is cancelled first, then the coordinator's run, then the start
                    // job. State is rewritten only after all three.
                    viewModel.streamer.stop();
                    String conversationId = ((AgentChatUiState) viewModel.state.getValue()).conversationId;
                    if (conversationId != null) {
                        AgentExecutionCoordinator executionCoordinator = viewModel.executionCoordinator;
                        executionCoordinator.getClass();
                        // All run bookkeeping happens while holding runsById. The run is removed
                        // and marked explicitlyStopped before f(null) is called on its job.
                        synchronized (executionCoordinator.runsById) {
                            ActiveRun activeRun = (ActiveRun) executionCoordinator.runsById.remove(conversationId);
                            if (activeRun != null) {
                                activeRun.explicitlyStopped = true;
                            }
                            if (activeRun != null) {
                                kotlinx.coroutines.Job job = activeRun.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            }
                            // The queued entry is removed even when no active run existed. Both
                            // lists are then published, and stopExecution runs only when no runs
                            // remain.
                            executionCoordinator.queuedRuns.remove(conversationId);
                            executionCoordinator.publishQueue();
                            executionCoordinator.publishRuns();
                            if (executionCoordinator.runsById.isEmpty()) {
                                executionCoordinator.stopExecution();
                            }
                        }
                    }
                    m1_2 startTurnJob = viewModel.startTurnJob;
                    if (startTurnJob != null) {
                        startTurnJob.f(null);
                    }
                    // Both fields are reset to null whether or not a start job existed.
                    viewModel.startTurnJob = null;
                    viewModel.lastTurnId = null;
                    e1_2 stateFlow = viewModel.state;
                    AgentChatUiState uiState = (AgentChatUiState) stateFlow.getValue();
                    // The transcript is rebuilt through RemoteScreens.resolvePlaceholders, which
                    // draws fresh ids from nextId through a ForwardingAction. This uses the same
                    // reread-and-retry loop as case 16.
                    while (!stateFlow.h(uiState, AgentChatUiState.copy(uiState, null, null, RemoteScreens.resolvePlaceholders(uiState.transcript, new ForwardingAction(0, viewModel, AgentChatViewModel.class, "nextId", "nextId()Ljava/lang/String;", 0, 0, 5)), false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, i9.w_2.a, null, null, false, null, null, null, false, null, null, -536870925, 127))) {
                        uiState = (AgentChatUiState) stateFlow.getValue();
                    }
                    // A diagnostic entry with a fresh id is appended after the state update. It
                    // tells the user that work already applied on the server stays in place.
                    viewModel.appendMessage(new DiagnosticEntry(false, viewModel.nextId(), "Stopped by you. Work already applied on the server is not undone."));
                    return unit;
                }
            case 21:
                ((AgentChatViewModel) this.b).clearPending();
                return unit;
            case 22:
                ((AgentChatViewModel) this.b).cancelBackgroundTask();
                return unit;
            case 23:
                ((AgentChatViewModel) this.b).refreshStatus();
                return unit;
            case 24:
                {
                    e1_2 stateFlow = ((AgentChatViewModel) this.b).state;
                    AgentChatUiState uiState = (AgentChatUiState) stateFlow.getValue();
                    // Uses the same reread-and-retry update, for the action the second constructor
                    // names dismissError.
                    while (!stateFlow.h(uiState, AgentChatUiState.copy(uiState, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -8193, 127))) {
                        uiState = (AgentChatUiState) stateFlow.getValue();
                    }
                    return unit;
                }
            case 25:
                ((AgentChatViewModel) this.b).startServerSync();
                return unit;
            case 26:
                {
                    e1_2 stateFlow = ((AgentChatViewModel) this.b).state;
                    AgentChatUiState uiState = (AgentChatUiState) stateFlow.getValue();
                    // Uses the same reread-and-retry update, for the action the second constructor
                    // names dismissGitDiscoveryError.
                    while (!stateFlow.h(uiState, AgentChatUiState.copy(uiState, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -1048577, 127))) {
                        uiState = (AgentChatUiState) stateFlow.getValue();
                    }
                    return unit;
                }
            case 27:
                ((AgentChatViewModel) this.b).reloadFiles();
                return unit;
            case 28:
                // Case 28 and the default return the new id string from nextId instead of g0_2.a.
                return ((AgentChatViewModel) this.b).nextId();
            default:
                return ((AgentChatViewModel) this.b).nextId();
        }
    }

    /**
     * Builds a zero-arity reference to an AgentChatViewModel method. i picks both the method name
     * and its matching signature, any i outside 19 to 27 is labeled syncModels, and i is also
     * stored as extra2.
     */
    public ActionReference(int i, Object receiver) {
        super(0, receiver, AgentChatViewModel.class, switch (i) {
            case 19 ->  "loadGithubRepositories";
            case 20 ->  "stop";
            case 21 ->  "clearAntigravitySession";
            case 22 ->  "detachToBackground";
            case 23 ->  "checkHealth";
            case 24 ->  "dismissError";
            case 25 ->  "scanServerGitRepos";
            case 26 ->  "dismissGitDiscoveryError";
            case 27 ->  "refreshBackgroundRuns";
            default ->  "syncModels";
        }, switch (i) {
            case 19 ->  "loadGithubRepositories()V";
            case 20 ->  "stop()V";
            case 21 ->  "clearAntigravitySession()V";
            case 22 ->  "detachToBackground()V";
            case 23 ->  "checkHealth()V";
            case 24 ->  "dismissError()V";
            case 25 ->  "scanServerGitRepos()V";
            case 26 ->  "dismissGitDiscoveryError()V";
            case 27 ->  "refreshBackgroundRuns()V";
            default ->  "syncModels()V";
        }, 0, 0);
        this.extra2 = i;
    }
}
