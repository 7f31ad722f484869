/*
 * ActionLambda is a single-argument callable (k) whose behaviour is picked by switchId from 0 to
 * 15. Any other value runs the default vault-state launch. Each case casts the one captured target
 * and the argument obj to the types it expects. The cases cover several areas: activating editor
 * tabs, building errors and JSON, shutting down the recomposer, consuming scroll deltas, rewriting
 * server drafts, upserting discovered hosts and formatting edit commands. Side-effect cases return
 * g0_2.a, and the others return the value they compute.
 */
package app.editor;

import androidx.lifecycle.q0_2;

import app.tools.ToolCall;
import app.files.DownloadCache;
import app.discovery.DiscoveredHost;
import app.files.model.FileEntry;
import app.settings.MainViewModel;
import app.settings.VaultStateUpdateTask;
import app.model.AuthMethod;
import app.model.ServerEnvironment;
import app.servers.ServerDraft;
import app.calradex.ui.ServersViewModel;

import digital.vmstudio.code.core.common.error.VmError;

import h1.k0_2;

import h2.f1_2;
import h2.v0_2;

import h9.g0_2;

import ui.modifierlocal.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import ka.e1_2;

import l.o0_2;

import app.handlers.h0_2;

import w9.e0_2;

import x0.c2_2;
import x0.e2_2;
import x0.j0_2;
import x0.y_2;

import y2.w_2;

import z.a0_2;

import z2.b0_2;
import z2.c0_2;
import z2.d0_2;

/**
 * target has no fixed type. Each case casts it, so the switchId given at construction must match
 * the type of the object passed in.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function1 {

    // region: fields
    public final int switchId;
    public final Object target;
    // endregion

    // region: constructors
    public ActionLambda(final int switchId, final Object obj) {
        this.switchId = switchId;
        this.target = obj;
    }

    /**
     * scrollConfig is discarded. Only the edit command is kept, and it is read back in case 15.
     */
    public ActionLambda(final z2.g_2 editCommand, final a0_2 scrollConfig) {
        this.switchId = 15;
        this.target = editCommand;
    }

    /**
     * downloadCache is discarded. Case 2 builds its error from fileEntry alone.
     */
    public ActionLambda(final DownloadCache downloadCache, final FileEntry fileEntry) {
        this.switchId = 2;
        this.target = fileEntry;
    }
    // endregion

    // region: invoke
    @Override
    public final Object invoke(final Object obj) {
        switch (this.switchId) {
            case 0: {
                final EditorViewModel viewModel = (EditorViewModel) this.target;
                final EditorTab editor = (EditorTab) obj;
                w9.r_2.e(editor, "tab");

                // Tabs are keyed as "serverId:path". For example, server s1 and path /a.txt give
                // "s1:/a.txt". If no open tab has that key, the call returns without changing
                // anything.
                final String rawPath = editor.serverId + ":" + editor.filePath;
                w9.r_2.e(rawPath, "key");
                if (!((Map) viewModel.openTabs.getValue()).containsKey(rawPath)) {
                    return g0_2.a;
                }

                final kotlinx.coroutines.flow.MutableStateFlow activeTabKey = viewModel.activeTabKey;
                activeTabKey.getClass();
                // activeTabKey is set before loadActiveTab runs, and only once the key has been
                // confirmed to exist in openTabs.
                activeTabKey.setValue(rawPath);

                viewModel.updateDirtyStates();
                return g0_2.a;
            }

            case 1: {
                final z0.b_2 disposables = (z0.b_2) this.target;
                // The argument is cast but never used. The loop calls b on the first c entries of
                // a_3.
                final f1_2 drawScope = (f1_2) obj;
                final Object[] items = disposables.a_3;
                final int size = disposables.c;
                for (int i = 0; i < size; i++) {
                    ((v0_2) items[i]).b();
                }
                return g0_2.a;
            }
            case 2: {
                final FileEntry fileEntry = (FileEntry) this.target;
                final String downloadPath = (String) obj;
                // The message names the file, obj fills the second argument and fileEntry.path the
                // sixth. The error is returned, not thrown.
                return new VmError.FileSystem("Could not download " + fileEntry.name, downloadPath, null, true, null, fileEntry.path, 20, null);
            }
            case 3: {
                final y_2 composition = (y_2) this.target;
                final Object keepComposition = obj;
                composition.z(keepComposition);
                return g0_2.a;
            }
            case 4: {
                final e2_2 recomposer = (e2_2) this.target;
                final Throwable cause2 = (Throwable) obj;
                // The received throwable, which may be null, becomes the cause of the new
                // CancellationException.
                final CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause2);

                // All state changes happen while holding the lock object b.
                synchronized (recomposer.b) {
                    final ha.f1_2 effectJob = recomposer.c;
                    // If job c exists, state t moves to ShuttingDown, the job is cancelled with
                    // the exception, q is cleared and a completion handler is attached. If there
                    // is no job, the exception is stored in d and the state goes straight to
                    // ShutDown.
                    if (effectJob != null) {
                        final e1_2 t = recomposer.t;
                        final c2_2 state = c2_2.ShuttingDown;
                        t.getClass();
                        t.j(null, state);
                        effectJob.f(cancellation);
                        recomposer.q = null;
                        effectJob.H(new h0_2(29, recomposer, cause2));
                    }
                    else {
                        recomposer.d = cancellation;
                        final e1_2 t2 = recomposer.t;
                        final c2_2 shutDownState = c2_2.ShutDown;
                        t2.getClass();
                        t2.j(null, shutDownState);
                    }
                }
                return g0_2.a;
            }
            case 5: {
                final o0_2 set = (o0_2) this.target;
                final Object off = obj;
                // Only k0_2 instances receive f(4), but every argument, null included, is then
                // passed to a.
                if (off instanceof k0_2) {
                    ((k0_2) off).f(4);
                }
                set.a(off);
                return g0_2.a;
            }
            case 6: {
                final ToolCall call = (ToolCall) this.target;
                final ta.s_2 putJsonObject = (ta.s_2) obj;
                w9.r_2.e(putJsonObject, "$this$putJsonObject");
                // The JSON object gets exactly two keys, "name" and "arguments", taken from the
                // captured call.
                q0.a_2.s(putJsonObject, "name", call.name);
                q0.a_2.s(putJsonObject, "arguments", call.argumentsJson);
                return g0_2.a;
            }
            case 7: {
                final y.s_2 listState = (y.s_2) this.target;

                // The incoming float is negated here and negated again on return. A delta the list
                // cannot take in its direction becomes 0.
                float delta = -(Float) obj;
                // A negative delta needs d() to be true and a positive one needs b() to be true.
                // Otherwise nothing is consumed.
                if (delta < 0.0f && !listState.d() || delta > 0.0f && !listState.b()) {
                    delta = 0.0f;
                }
                else {
                    // The pending value h is expected to be near zero on entry. Above 0.5, a.c is
                    // called with the message.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        v.a_2.c("entered drag with non-zero pending scroll");
                    }
                    listState.d = true;
                    // The delta is added to h, and work happens only once h passes 0.5 in
                    // magnitude. For example, 0.3 plus 0.4 gives 0.7, which rounds to 1.
                    if (Math.abs(listState.h += delta) > 0.5f) {
                        final float h = listState.h;
                        final int round = Math.round(h);
                        // The current value is offset by the rounded amount. If c is set, c must
                        // also yield an offset result, or the move is dropped and the fallback
                        // path runs.
                        y.m_2 moved = ((y.m_2) listState.f.getValue()).e(round, !listState.b);
                        if (moved != null) {
                            final y.m_2 mark = listState.c;
                            if (mark != null) {
                                final y.m_2 mark2 = mark.e(round, true);
                                if (mark2 != null) {
                                    listState.c = mark2;
                                }
                                else {
                                    moved = null;
                                }
                            }
                        }
                        // On success, the new value is applied, v_3 is set to mark the change, and
                        // i receives how much of h was used.
                        if (moved != null) {
                            listState.g(moved, listState.b, true);
                            listState.v_3.setValue(g0_2.a);
                            listState.i(h - listState.h, moved);
                        }
                        else {
                            // When no move is possible, the animation k, if any, gets k(), and i
                            // is called with the current h() instead.
                            final n0_2 scrollAnimation = listState.k;
                            if (scrollAnimation != null) {
                                scrollAnimation.k();
                            }
                            listState.i(h - listState.h, listState.h());
                        }
                    }
                    // Whatever could not be consumed is reported back as overscroll
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        // For example, a delta of 5 with 2 still pending in h becomes 3. h is
                        // reset to 0 and the method returns -3.
                        delta -= listState.h;
                        listState.h = 0.0f;
                    }
                }
                return -delta;
            }
            case 8: {
                final y2.g_2 fontResolver = (y2.g_2) this.target;
                final w_2 request = (w_2) obj;
                final y2.q_2 fontWeight = request.b;
                final int length = request.c;
                final int length2 = request.d;
                final Object content = request.e;
                // The request is copied with its first field set to null, keeping weight, the two
                // ints and content. Only field a of the resolver's result is returned.
                return fontResolver.a(new w_2(null, fontWeight, length, length2, content)).a;
            }
            case 9: {
                final AuthMethod authMethod = (AuthMethod) this.target;
                final ServerDraft serverDraft = (ServerDraft) obj;
                w9.r_2.e(serverDraft, "draft");
                // Only authMethod and keepStoredSecret change. keepStoredSecret stays true only if
                // it was already true and the method equals the draft's current one, so picking a
                // different method clears it.
                return ServerDraft.copy$default(serverDraft,
                        null,
                        null,
                        null,
                        null,
                        null,
                        authMethod,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        serverDraft.keepStoredSecret && authMethod == serverDraft.authMethod,
                        262111);
            }
            case 10: {
                final ServerEnvironment serverEnvironment = (ServerEnvironment) this.target;
                final ServerDraft serverDraft2 = (ServerDraft) obj;
                w9.r_2.e(serverDraft2, "it");
                // Only the environment is replaced; mask bit 18 is set, so keepStoredSecret is kept.
                return ServerDraft.copy$default(serverDraft2,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        serverEnvironment,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        523775);
            }
            case 11: {
                final ServersViewModel serversViewModel = (ServersViewModel) this.target;
                final DiscoveredHost host = (DiscoveredHost) obj;
                final e1_2 discovery = (e1_2) serversViewModel.groupList;
                Object previous;
                ArrayList updated;
                // Replace the host with the same ip, or append it when none matches
                do {
                    Object value;
                    // h(previous, updated) decides whether the loop ends. If it returns false, the
                    // list is read again and the update is rebuilt from the fresh value.
                    previous = value = discovery.getValue();
                    final List hosts = (List) value;
                    appendHost: {
                        // An empty list skips the search and goes straight to appending.
                        if (hosts == null || !hosts.isEmpty()) {
                            final Iterator iterator = hosts.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break appendHost;
                                }
                            } while (!w9.r_2.a(((DiscoveredHost) iterator.next()).ip, host.ip));
                            // Every entry whose ip equals host.ip is replaced in place, so order
                            // is kept and any duplicate ids are all overwritten.
                            updated = new ArrayList<>(i9.q_2.d0(hosts, 10));
                            for (DiscoveredHost existing : (List<DiscoveredHost>) hosts) {
                                if (w9.r_2.a(existing.ip, host.ip)) {
                                    existing = host;
                                }
                                updated.add(existing);
                            }
                            // continue jumps to the loop condition, skipping the append below.
                            continue;
                        }
                    }
                    // This is reached only when no id matched, and the host is added at the end of
                    // the list.
                    updated = i9.p_2.F0(hosts, host);
                } while (!discovery.h(previous, updated));
                return g0_2.a;
            }
            case 12: {
                final z.w_2 scrollingState = (z.w_2) this.target;
                final j0_2 scope = (j0_2) obj;
                // The scope argument is unused. The captured state is wrapped with tag 12.
                return new d.c_2(12, scrollingState);
            }
            case 13: {
                final z.g0_2 lazyState = (z.g0_2) this.target;
                final j0_2 scope2 = (j0_2) obj;
                // The scope argument is unused here too. The captured state is wrapped with tag
                // 14.
                return new d.c_2(14, lazyState);
            }
            case 14: {
                final g1.h_2 rect = (g1.h_2) this.target;
                final Object offProperties = obj;
                // A null rect accepts every argument.
                if (rect == null) {
                    return true;
                }
                return rect.d(offProperties);
            }
            case 15: {
                final z2.g_2 editCommand = (z2.g_2) this.target;
                final z2.g_2 editCommand2 = (z2.g_2) obj;
                // The prefix is " > " only when obj is the very instance captured, and three
                // spaces otherwise. For example, a commit of 5 characters with cursor 1 gives " >
                // CommitTextCommand(text.length=5, newCursorPosition=1)".
                final StringBuilder t3 = androidx.lifecycle.v0_2.t((editCommand == editCommand2) ? " > " : "   ");
                String s;
                if (editCommand2 instanceof z2.a_2) {
                    final z2.a_2 commitText = (z2.a_2) editCommand2;
                    s = ("CommitTextCommand(text.length=" + commitText.a.b.length() + ", newCursorPosition=" + commitText.b + ')');
                }
                else if (editCommand2 instanceof c0_2) {
                    final c0_2 composingText = (c0_2) editCommand2;
                    s = ("SetComposingTextCommand(text.length=" + composingText.a.b.length() + ", newCursorPosition=" + composingText.b + ')');
                }
                else if (editCommand2 instanceof b0_2) {
                    s = ((b0_2) editCommand2).toString();
                }
                else if (editCommand2 instanceof z2.e_2) {
                    s = ((z2.e_2) editCommand2).toString();
                }
                else if (editCommand2 instanceof z2.f_2) {
                    s = ((z2.f_2) editCommand2).toString();
                }
                else if (editCommand2 instanceof d0_2) {
                    s = ((d0_2) editCommand2).toString();
                }
                else if (editCommand2 instanceof z2.j_2) {
                    s = "FinishComposingTextCommand()";
                }
                else if (editCommand2 instanceof z2.d_2) {
                    s = "DeleteAllCommand()";
                }
                else {
                    // Unlisted command types are named by class, or shown as {anonymous
                    // EditCommand} when c() returns null.
                    final String c2 = e0_2.a(editCommand2.getClass()).getSimpleName();
                    String s2;
                    if (c2 == null) {
                        s2 = "{anonymous EditCommand}";
                    }
                    else {
                        s2 = c2;
                    }
                    s = "Unknown EditCommand: " + s2;
                }
                return t3.append(s).toString();
            }
            default: {
                final MainViewModel mainViewModel = (MainViewModel) this.target;
                final boolean booleanValue = (Boolean) obj;
                // The captured boolean is handed to VaultStateUpdateTask, which is launched in the
                // scope obtained from q0_2.g for the view model.
                ha.c0_2.w(q0_2.g(mainViewModel), null, null, new VaultStateUpdateTask(mainViewModel, booleanValue, null, 0), 3);
                return g0_2.a;
            }
        }
    }
    // endregion
}
