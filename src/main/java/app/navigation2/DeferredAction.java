/*
 * Used as a Function0 whose behaviour depends on an integer tag. Each call casts the single target
 * to the type that branch expects, performs one small action and returns its result, or Unit for
 * side-effect-only cases. The same class therefore stands in for many small closures; kind and
 * target must be paired correctly or the cast fails.
 */
package app.navigation2;

import android.speech.SpeechRecognizer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.h1_2;

import digital.vmstudio.code.background.AgentRunService.Companion;
import app.connector.ConnectorViewModel;
import app.editor.EditorViewModel;
import app.github2.GitHubOAuthRepository;
import app.logging.LogBuffer;
import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;
import app.setup.DeployViewModel;
import app.setup.ProjectsUiState;
import app.setup.ServerOption;
import app.ui.screens.SuspendBlock;
import app.voice.VoiceManager;
import digital.vmstudio.code.VmApplication;
import digital.vmstudio.code.background.AgentRunService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

// Runs one of several deferred actions on the target, selected by kind
public final class DeferredAction implements Function0 {
    /**
     * Branch selector; any value outside 0 to 20 falls through to the scheduler branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so the kind/target pairing must match or a
     * ClassCastException is thrown.
     */
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                s4.e_2 entryImpl = ((NavBackStackEntry) this.target).impl;
                // The handle is only available between the entry being added to the back stack and
                // its destruction; outside that window this branch throws.
                if (!entryImpl.i) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (entryImpl.j.c == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                return ((s4.d_2) androidx.lifecycle.b1_2.b(h1_2.Companion, entryImpl.a, (d1_2) entryImpl.m.getValue(), 4).a(Reflection.getOrCreateKotlinClass(s4.d_2.class))).b;
            case 1:
                VmApplication vmApplication = (VmApplication) this.target;
                int flag = VmApplication.unusedFlag;
                LogBuffer logBuffer = vmApplication.diagnosticsLogSink;
                if (logBuffer != null) {
                    return LogBuffer.exportDiagnostics(logBuffer);
                }
                // If the log sink was never initialized, this throws instead of returning an empty
                // export.
                Intrinsics.throwUninitializedPropertyAccessException("diagnosticsLogSink");
                throw null;
            case 2:
                VoiceManager voiceManager = (VoiceManager) this.target;
                // Stops and destroys the recognizer, clears it, reports listening as false and
                // releases the wake lock, in that order. Any exception is logged as a warning and
                // swallowed, so the steps after the failing one are skipped.
                try {
                    SpeechRecognizer speechRecognizer = voiceManager.speechRecognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                    SpeechRecognizer speechRecognizer2 = voiceManager.speechRecognizer;
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.destroy();
                    }
                    voiceManager.speechRecognizer = null;
                    ka.e1_2 listening = voiceManager.listening;
                    listening.getClass();
                    listening.j(null, Boolean.FALSE);
                    voiceManager.voiceWakeLockManager.release();
                } catch (Exception exception) {
                    LogLevel minLevel = Logger2.minLevel;
                    Logger2.warn(LogCategory.VOICE, "VoiceManager", "Failed to stop speech recognizer", exception);
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function0 = ((q.x_2) this.target).O;
                if (function0 != null) {
                    function0.invoke();
                }
                // Returns true even when no callback is set.
                return Boolean.TRUE;
            case 4:
                q.q1_2 node = (q.q1_2) this.target;
                q.i_2 localValue = (q.i_2) j2.f_2.i(node, q.d1_2.a);
                node.D = localValue;
                // Stores the looked-up value and a q.h_2 built from its four components a to d;
                // both become null when nothing is found.
                node.E = localValue != null ? new q.h_2(localValue.a, localValue.b, localValue.c, localValue.d) : null;
                return Unit.INSTANCE;
            case 5:
                Companion companion = AgentRunService.Companion;
                // Mode 0 opens the preferences file as private to the app.
                return ((AgentRunService) this.target).getSharedPreferences("agent_run_service", 0);
            case 6:
                qa.h_2 holder = (qa.h_2) this.target;
                return sa.b1_2.e(holder, holder.j);
            case 7:
                return ((GitHubOAuthRepository) this.target).context.getSharedPreferences("github_oauth_pkce", 0);
            case 8:
                return (s.u0_2) ja.m_2.a(((ja.i_2) this.target).k());
            case 9:
                return ((s.q1_2) this.target).p;
            case 10:
                x0.o1_2 toggle = ((s0.a_2) this.target).k;
                // Flips the stored boolean: true becomes false and false becomes true.
                toggle.setValue(((Boolean) toggle.getValue()).booleanValue() ? Boolean.FALSE : Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                j2.f_2.m((s0.b_2) this.target);
                return Unit.INSTANCE;
            case 12:
                return ((lb.j_2) this.target).F();
            case 13:
                return ((x0.h1_2) this.target).g();
            case 14:
                ConnectorViewModel viewModel = (ConnectorViewModel) this.target;
                // Starts the SuspendBlock for this view model through ha.c0_2.w, using a scope
                // obtained from the view model, and returns at once without waiting for it.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new SuspendBlock(viewModel, null, 25), 3);
                return Unit.INSTANCE;
            case 15:
                EditorViewModel.saveActiveFile$default((EditorViewModel) this.target, null, 2);
                return Unit.INSTANCE;
            case 16:
                return ((d2.x_2) this.target).d(":memory:");
            case 17:
                w4.o_2 pending = (w4.o_2) this.target;
                return pending.a.d(pending.b);
            case 18:
                x0.e2_2 recomposer = (x0.e2_2) this.target;
                ha.j_2 awaiter;
                // The awaiter is taken and the shutdown state checked under the recomposer's lock.
                // Once the state compares at or below ShuttingDown, a CancellationException
                // carrying recomposer.d as its cause is thrown instead.
                synchronized (recomposer.b) {
                    awaiter = recomposer.w();
                    if (((x0.c2_2) recomposer.t.getValue()).compareTo(x0.c2_2.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                // The awaiter is resumed only after the synchronized block has been left.
                if (awaiter != null) {
                    ((ha.k_2) awaiter).g(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                ((DeployViewModel) this.target).saveServerSettings(null, null);
                return Unit.INSTANCE;
            case 20:
                Iterable iterable = ((ProjectsUiState) this.target).servers;
                // The initial capacity comes from the server count and is never below 16; with
                // three servers it is 16. The map keeps servers in list order, and a later server
                // with a duplicate id replaces the earlier value.
                int capacity = i9.b0_2.Z(i9.q_2.d0(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object server : iterable) {
                    linkedHashMap.put(((ServerOption) server).id, server);
                }
                return linkedHashMap;
            default:
                z4.h_2 scheduler = (z4.h_2) this.target;
                scheduler.g().a(new z4.c_2(scheduler));
                return Unit.INSTANCE;
        }
    }
}
