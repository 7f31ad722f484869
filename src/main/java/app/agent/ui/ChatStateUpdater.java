/*
 * Holds one callback per kind, each working on an AgentChatViewModel. Kind 0 takes a server id and
 * either restores the workspace or sets the selection. Kind 1 opens an auth url and routes any
 * error string to kind 2, which stores that string as a network error in state. Any other kind
 * adds a streamed text chunk to the transcript. Kind 2 and the default kind change state in a loop
 * that re-reads the value and retries while h refuses the new copy, so each copy is built from the
 * latest value read.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChatStateUpdater implements Function1 {
    public final int kind;
    public final app.agent.ui.AgentChatViewModel viewModel;

    public ChatStateUpdater(app.agent.ui.AgentChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object __p0) {
        switch (this.kind) {
            case 0: {
                String srvId = (String) __p0;
                String str;
                String str2 = "srvId";
                Intrinsics.e(srvId, str2);
                app.agent.ui.AgentChatViewModel agentChatViewModel = this.viewModel;
                ka.e1_2 mutableStateFlowImpl = this.viewModel.state;
                // The path is derived before the running check: the one fixed server id gives
                // "/home", an id accepted by ea.s_2.d0 with "laptop" and true gives "D:/Dev", and
                // any other id gives the empty string.
                str = srvId.equals("vps_vmstudio_cloud_sovereign") ? "/home"
                        : ea.s_2.d0(srvId, "laptop", true) ? "D:/Dev" : "";

                // While a run is active, the call returns without changing the selection or
                // starting anything.
                if (((app.agent.ui.AgentChatUiState) mutableStateFlowImpl.getValue()).isRunning) {
                    return Unit.a;
                }
                String serverId = srvId;
                String path = str;

                String str5 = ((app.agent.ui.AgentChatUiState) mutableStateFlowImpl.getValue()).conversationId;
                // With a conversation open, the change goes through RestoreWorkspaceJob kind 2
                // handed to ha.c0_2.w, and setSelection is not called here; only when
                // conversationId is null is the selection set directly.
                if (str5 != null) {
                    java.lang.String cid;
                    app.agent.ui.AgentChatViewModel agentChatViewModel2 = agentChatViewModel;
                    cid = str5;
                    ha.c0_2.w(androidx.lifecycle.q0_2.g(agentChatViewModel2), null, null, new app.agent.ui.RestoreWorkspaceJob(agentChatViewModel2, cid, serverId, path, null, 2), 3);
                    return Unit.a;
                }
                agentChatViewModel.setSelection(serverId, path);
                return Unit.a;
            }
            case 1: {
                String url = (String) __p0;
                Intrinsics.e(url, "url");
                app.agent.ui.AgentChatViewModel agentChatViewModel3 = this.viewModel;
                // The callback handed to launchAuthUrl is a new kind 2 updater on the same view
                // model, so any error string it receives lands in state.
                app.ui.vmstatus.AuthUiKt.launchAuthUrl(agentChatViewModel3.context, url, new app.agent.ui.ChatStateUpdater(agentChatViewModel3, 2));
                return Unit.a;
            }
            case 2: {
                String err = (String) __p0;
                Intrinsics.e(err, "err");
                ka.e1_2 mutableStateFlowImpl2 = viewModel.state;
                Object oldValue;
                do {
                    oldValue = mutableStateFlowImpl2.getValue();
                } while (!mutableStateFlowImpl2.h(oldValue, AgentChatUiState.copy((app.agent.ui.AgentChatUiState) oldValue, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, new digital.vmstudio.code.core.common.error.VmError.Network(err, null, null, false, null, null, null, 126, null), null, null, null, null, false, null, null, null, false, null, null, -67108865, 127)));
                return Unit.a;
            }
            default: {
                String text = (String) __p0;
                Intrinsics.e(text, "text");
                app.agent.ui.AgentChatViewModel agentChatViewModel5 = viewModel;
                ka.e1_2 mutableStateFlowImpl3 = agentChatViewModel5.state;
                Object oldValue;
                List copy;
                do {
                    oldValue = mutableStateFlowImpl3.getValue();
                    List transcript = ((app.agent.ui.AgentChatUiState) oldValue).transcript;
                    copy = null;
                    Intrinsics.e(transcript, "<this>");
                    // The last transcript entry from B0 decides the branch; only a StreamingText
                    // in last place is extended in place.
                    Object lastItem = i9.p_2.B0(transcript);
                    java.lang.Object streamingEntry = lastItem instanceof app.agent.ui.StreamingText ? (app.agent.ui.StreamingText) lastItem : null;
                    if (streamingEntry instanceof app.agent.ui.StreamingText) {
                        // Append the new chunk to the draft that is still streaming
                        List copy2 = i9.p_2.P0(transcript);
                        copy = copy2;
                        app.agent.ui.StreamingText streamingText = (app.agent.ui.StreamingText) streamingEntry;
                        // The last slot of the copied list gets a StreamingText with the same id
                        // and the text that androidx.lifecycle.v0_2.o makes from the old text and
                        // the chunk; the list held in state is not modified.
                        copy2.set(a.a_2.C(copy2), new app.agent.ui.StreamingText(streamingText.id, androidx.lifecycle.v0_2.o(streamingText.text, text)));
                    } else {
                        // Turn earlier drafts into assistant messages, dropping blank ones, then start a new draft
                        ArrayList list = new ArrayList();
                        Object thisEntry;
                        // Example: transcript [StreamingText "Hello", e] with chunk "Hi", where e
                        // is not streaming: "Hello" becomes an AssistantText with the next message
                        // id, e is kept, and the result ends with StreamingText "streaming-draft"
                        // holding "Hi".
                        for (Object entry : transcript) {
                            thisEntry = entry;
                            if (thisEntry instanceof app.agent.ui.StreamingText) {
                                java.lang.String textStr = ((app.agent.ui.StreamingText) thisEntry).text;
                                java.lang.String refined = !ea.s_2.q0((CharSequence) textStr) ? textStr : null;
                                thisEntry = refined != null ? new app.agent.ui.AssistantText(agentChatViewModel5.nextId(), refined) : null;
                            }
                            if (thisEntry != null) {
                                list.add(thisEntry);
                            }
                        }
                        // Every draft started here gets the fixed id "streaming-draft", and later
                        // chunks keep that id because the branch above copies it.
                        copy = i9.p_2.F0(list, new app.agent.ui.StreamingText("streaming-draft", text));
                    }
                } while (!mutableStateFlowImpl3.h(oldValue, AgentChatUiState.copy((app.agent.ui.AgentChatUiState) oldValue, null, null, copy, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -5, 127)));
                return Unit.a;
            }
        }
    }

}
