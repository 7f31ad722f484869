/*
 * Adapts a bound receiver into a two-argument function whose behaviour is chosen by caseIndex,
 * which is fixed at construction. Most cases cast the receiver held in the superclass field b and
 * forward both arguments to a view model call. Others start a coroutine in the view model's scope
 * or delegate to Closeables.collect, and these action cases return h9.g0_2.a as the unit result.
 * Case 2 reacts to a focus change on a q.c0_2 node, and case 11 computes and records a flag from a
 * descriptor. Every index above 12 builds connection command text for a discovered host and port.
 */
package app.approval;

import androidx.lifecycle.ViewModelKt;

import app.agent.ui.AgentChatViewModel;
import app.agent.ui.ConversationListViewModel;
import app.agent.ui.ConversationUpdateLambda;
import app.database.AppDatabase;
import app.discovery.DiscoveredHost;
import app.discovery.DiscoveredPort;
import app.dispatch.BackgroundTask;
import app.files.CreateFileLambda;
import app.files.FileBrowserViewModel;
import app.files.model.FileEntry;
import app.support.Closeables;
import app.ui.screens.SuspendBlock;

import ui.modifierlocal.n1_2;

public final class DelegatingFunction extends w9.o_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch that h runs. It never changes after construction, so one instance always
     * performs the same action.
     */
    public final int caseIndex;

    /**
     * Passes the arity, bound receiver, and the name and signature strings to the superclass,
     * which exposes the receiver as b for h to cast in each case.
     */
    public DelegatingFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int n6, int n7, int caseIndex) {
        super(arity, boundReceiver, owner, name, signature, n6, n7);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case casts b and the arguments to the types that case expects, so an instance built
        // with a receiver of another type fails with ClassCastException on its first call.
        switch (this.caseIndex) {
            case 0: {
                String string = (String)object;
                // Forwards the pair to rename on the bound conversation list view model; cases 6
                // and 7 do exactly the same.
                w9.r_2.e(string, "p0");
                w9.r_2.e((String)object2, "p1");
                ((ConversationListViewModel)this.b).renameConversation(string, (String)object2);
                return h9.g0_2.a;
            }
            case 1: {
                // edit$suspendConversion0: runs the bound update on the MutablePreferences and
                // reports the unit result.
                ((kotlin.jvm.functions.Function1)this.b).invoke(object);
                return h9.g0_2.a;
            }
            case 2: {
                o1.u_2 previousState = (o1.u_2)object;
                o1.u_2 newState = (o1.u_2)object2;
                q.c0_2 node = (q.c0_2)this.b;
                // Does nothing unless node.p is set and the focus flag from b() differs between
                // the old and new state, so a new state with unchanged focus has no effect.
                if (node.p) {
                    boolean focused = newState.b();
                    if (focused != previousState.b()) {
                        // The optional callback receives the new focus value before any other
                        // bookkeeping runs.
                        kotlin.jvm.functions.Function1 callback = node.t;
                        if (callback != null) {
                            callback.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, launches SuspendBlock variant 14 in the scope from
                            // node.D0() without waiting for it to finish.
                            ha.c0_2.w(node.D0(), null, null, new SuspendBlock(node, null, 14), 3);
                            // holder.a is read back after j2.f_2.t has run BackgroundTask 29 with
                            // this holder. When it is non-null, the handle is activated with a()
                            // and kept in node.w; otherwise node.w becomes null.
                            w9.d0_2 holder = new w9.d0_2(0);
                            j2.f_2.t(node, new BackgroundTask(29, holder, node));
                            z.g0_2 handle = (z.g0_2)holder.a;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.w = handle;
                            n1_2 coordinator = node.x;
                            // The observer receives the coordinator x only when x exists and its
                            // W0().p flag is set.
                            if (coordinator != null && coordinator.W0().p) {
                                q.d0_2 observer = node.T0();
                                if (observer != null) {
                                    observer.P0(node.x);
                                }
                            }
                        } else {
                            // On losing focus, releases the handle stored on gain with b(), clears
                            // it, and tells the observer there is no coordinator, mirroring the
                            // gain path.
                            z.g0_2 handle = node.w;
                            if (handle != null) {
                                handle.b();
                            }
                            node.w = null;
                            q.d0_2 observer = node.T0();
                            if (observer != null) {
                                observer.P0(null);
                            }
                        }
                        // Runs on every real focus change, after either branch has updated node.w
                        // and the observer.
                        j2.f_2.o(node);
                        u.i_2 source = node.s;
                        if (source != null) {
                            // Keeps at most one outstanding u.d_2 in node.v. Each one is closed by
                            // emitting a u.e_2 that wraps it, either before a new one is emitted
                            // or when focus is lost, so every start emitted on source gets a
                            // matching end.
                            if (focused) {
                                u.d_2 previous = node.v;
                                if (previous != null) {
                                    node.S0(source, new u.e_2(previous));
                                    node.v = null;
                                }
                                u.d_2 interaction = new u.d_2();
                                node.S0(source, interaction);
                                node.v = interaction;
                            } else {
                                u.d_2 previous = node.v;
                                if (previous != null) {
                                    node.S0(source, new u.e_2(previous));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                return h9.g0_2.a;
            }
            case 3: {
                // Launches ConversationUpdateLambda variant 1 with both strings in the view
                // model's scope and returns at once, so the update finishes after h has returned.
                // Case 8 is identical.
                String string = (String)object;
                w9.r_2.e(string, "p0");
                ConversationListViewModel viewModel = (ConversationListViewModel)this.b;
                ha.c0_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ConversationUpdateLambda(viewModel, string, (String)object2, null, 1), 3);
                return h9.g0_2.a;
            }
            case 4: {
                // Forwards the two strings to revertFile on the bound chat view model; case 5 does
                // the same.
                String string = (String)object;
                w9.r_2.e(string, "p0");
                w9.r_2.e((String)object2, "p1");
                ((AgentChatViewModel)this.b).revertFile(string, (String)object2);
                return h9.g0_2.a;
            }
            case 5: {
                String string = (String)object;
                w9.r_2.e(string, "p0");
                w9.r_2.e((String)object2, "p1");
                ((AgentChatViewModel)this.b).revertFile(string, (String)object2);
                return h9.g0_2.a;
            }
            case 6: {
                String string = (String)object;
                w9.r_2.e(string, "p0");
                w9.r_2.e((String)object2, "p1");
                ((ConversationListViewModel)this.b).renameConversation(string, (String)object2);
                return h9.g0_2.a;
            }
            case 7: {
                String string = (String)object;
                w9.r_2.e(string, "p0");
                w9.r_2.e((String)object2, "p1");
                ((ConversationListViewModel)this.b).renameConversation(string, (String)object2);
                return h9.g0_2.a;
            }
            case 8: {
                String string = (String)object;
                w9.r_2.e(string, "p0");
                ConversationListViewModel viewModel = (ConversationListViewModel)this.b;
                ha.c0_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ConversationUpdateLambda(viewModel, string, (String)object2, null, 1), 3);
                return h9.g0_2.a;
            }
            case 9: {
                // The database is the bound receiver, the continuation arrives as the second
                // argument and the function as the first. The value from Closeables.collect is
                // returned unchanged instead of the unit result.
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)object;
                return Closeables.collect((kotlin.coroutines.Continuation)object2, (AppDatabase)this.b, function1);
            }
            case 10: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1)object;
                return Closeables.collect((kotlin.coroutines.Continuation)object2, (AppDatabase)this.b, function1);
            }
            case 11: {
                qa.g_2 descriptor = (qa.g_2)object;
                int n = ((Number)object2).intValue();
                w9.r_2.e(descriptor, "p0");
                ua.h_2 marker = (ua.h_2)this.b;
                // absent is true only when k(n) is false and j(n).h() is true. For example,
                // k(n)=false with j(n).h()=true gives true, while k(n)=true gives false without
                // calling j at all. The result is both stored in marker.b and returned boxed.
                boolean absent = !descriptor.k(n) && descriptor.j(n).h();
                marker.b = absent;
                return absent;
            }
            case 12: {
                FileEntry fileEntry = (FileEntry)object;
                String string = (String)object2;
                w9.r_2.e(fileEntry, "p0");
                w9.r_2.e(string, "p1");
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel)this.b;
                // Passes uploadFiles a CreateFileLambda carrying the string, the view model itself
                // and the entry.
                fileBrowserViewModel.uploadFiles(new CreateFileLambda(string, fileBrowserViewModel, fileEntry, null));
                return h9.g0_2.a;
            }
        }
        // Builds the shell commands for connecting to a discovered port, by port category.
        DiscoveredHost discoveredHost = (DiscoveredHost)object;
        // Reached for any caseIndex not matched above, where the arguments must be a host and a
        // port.
        DiscoveredPort discoveredPort = (DiscoveredPort)object2;
        w9.r_2.e(discoveredHost, "p0");
        w9.r_2.e(discoveredPort, "p1");
        String ip = discoveredHost.ip;
        int port = discoveredPort.port;
        // Branches on the category's ordinal. 0 gives an SSH connect plus a reverse forward of
        // port 3000, 1 an Ollama host export and curl calls, 2 an adb connect, 3 a web URL plus an
        // ssh local forward, and 4 an nc socket check. Any other ordinal throws h9.f_2.
        int ordinal = discoveredPort.category.ordinal();
        String commands;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new h9.f_2(0);
                        }
                        commands = kotlin.text.StringsKt.trimIndent("\n                # Generic Socket Connect\n                nc -vz "
                                + ip + " " + port + "\n            ");
                    } else {
                        commands = kotlin.text.StringsKt.trimIndent("\n                # \ud83c\udf10 Web Dev Server URL\n                http://"
                                + ip + ":" + port
                                + "\n\n                # Forward to Phone Browser\n                ssh -L "
                                + port + ":localhost:" + port + " devuser@" + ip + "\n            ");
                    }
                } else {
                    commands = kotlin.text.StringsKt.trimIndent("\n                # \ud83d\udcf2 Connect Wireless ADB Debugging\n                adb connect "
                            + ip + ":" + port + "\n                adb devices\n            ");
                }
            } else {
                commands = kotlin.text.StringsKt.trimIndent("\n                # \ud83e\udd16 Connect to Remote Ollama Engine\n                export OLLAMA_HOST=http://"
                        + ip + ":" + port + "\n                curl http://" + ip + ":" + port
                        + "/api/tags\n\n                # Query Remote AI Model\n                curl http://"
                        + ip + ":" + port
                        + "/api/generate -d '{\"model\": \"qwen2.5-coder\", \"prompt\": \"Write a test\"}'\n            ");
            }
        } else {
            // The reverse forward always uses port 3000 on both ends whatever port was discovered;
            // only the connect line uses port.
            commands = kotlin.text.StringsKt.trimIndent("\n                # \u26a1 1-Click SSH Connect\n                ssh devuser@" + ip
                    + " -p " + port
                    + "\n\n                # \ud83d\udd04 Reverse Dev Port Forwarding (view remote port on phone)\n                ssh -R 3000:localhost:3000 devuser@"
                    + ip + " -N\n            ");
        }
        return commands;
    }

    /**
     * Constructor for conversation list cases with arity 2. It passes the rename name and
     * signature when caseIndex is 6, and the updateColor ones for any other index.
     */
    public DelegatingFunction(ConversationListViewModel viewModel, int caseIndex) {
        super(2, viewModel, ConversationListViewModel.class,
                caseIndex == 6 ? "rename" : "updateColor",
                caseIndex == 6 ? "rename(Ljava/lang/String;Ljava/lang/String;)V" : "updateColor(Ljava/lang/String;Ljava/lang/String;)V",
                0, 0);
        this.caseIndex = caseIndex;
    }
}
