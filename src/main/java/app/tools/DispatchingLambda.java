/*
 * Bundles nine unrelated callbacks in one class: the constructor's int picks a branch of k, and
 * the two stored objects are the values that branch captured, cast to the types it expects. Branch
 * 0 writes a chat history into a JSON array, 1 and 3 react to a chosen document URI, and 2 routes
 * a source choice. Branch 4 registers a key with a z.v0_2 holder, 5 builds one, 6 fills a row from
 * the repository list, 7 opens an auth URL, and every other tag shares or reports an AuthResult.
 * Each branch reads only its own captured pair and its argument.
 */
package app.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.agent2.ServerQueryAction;
import app.compose.screen.IndexedThunk;
import app.calradex.ui.ServerEditViewModel;
import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;
import app.settings.GitHubSettingsUiState;
import app.settings.IndexedMapper;
import app.settings.RepositoryViewModel;
import app.settings.UiStateUpdater;
import app.setup.DraftMapper;
import app.setup.ProjectCreateUiState;
import app.setup.ProjectSetupViewModel;
import app.setup.SourceKind;
import app.ui.screens.IndexProbe;
import app.ui.screens.ListItemContent;
import app.ui.vmstatus.AuthUiKt;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;

public final class DispatchingLambda implements kotlin.jvm.functions.Function1 {
    /**
     * What first and second hold depends on tag: tag 1 expects a Context and a
     * ProjectSetupViewModel, tag 5 a g1.h_2 and a g1.c_2. A pair that does not match its tag fails
     * with ClassCastException when k runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of k; 0 to 7 have their own cases, and any other value, negatives
     * included, reaches the default AuthResult branch.
     */
    public final int tag;

    public DispatchingLambda(int tag, Object obj, Object obj2) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.tag) {
            // Writes one system entry carrying the second captured value as content, then one
            // entry per history item in list order, so the system text always comes first.
            case 0:
                Iterable iterable = (List) this.first;
                String str = (String) this.second;
                ta.d_2 builder = (ta.d_2) it;
                w9.r_2.e(builder, "$this$putJsonArray");
                ta.s_2 chatMessageBuilder = new ta.s_2();
                q0.a_2.s(chatMessageBuilder, "role", "system");
                q0.a_2.s(chatMessageBuilder, "content", str);
                builder.a(chatMessageBuilder.a());
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    kotlinx.serialization.json.JsonObject messageJson;
                    ChatMessage chatMessage = (ChatMessage) it2.next();
                    // A user message with no images gets its text as plain content. With images,
                    // content becomes an array from UserContentBuilder tag 0.
                    if (chatMessage instanceof UserMessage) {
                        ta.s_2 userJson = org.bouncycastle.jcajce.provider.symmetric.a_2.o("role", "user");
                        UserMessage userMessage = (UserMessage) chatMessage;
                        if (userMessage.images.isEmpty()) {
                            q0.a_2.s(userJson, "content", userMessage.text);
                        } else {
                            q0.a_2.t(userJson, "content", new UserContentBuilder(userMessage, 0));
                        }
                        messageJson = userJson.a();
                    } else if (chatMessage instanceof AssistantMessage) {
                        ta.s_2 assistantJson = org.bouncycastle.jcajce.provider.symmetric.a_2.o("role", "assistant");
                        AssistantMessage assistantMessage = (AssistantMessage) chatMessage;
                        List list = assistantMessage.toolCalls;
                        String str2 = assistantMessage.text;
                        // Content is chosen in order: non-null text is used as is, null text with
                        // no tool calls becomes the empty string, and null text with tool calls
                        // becomes JSON null. Example: null text and two calls gives content null
                        // plus a two-entry tool_calls array.
                        if (str2 != null) {
                            q0.a_2.s(assistantJson, "content", str2);
                        } else if (list.isEmpty()) {
                            q0.a_2.s(assistantJson, "content", "");
                        } else {
                            assistantJson.b("content", JsonNull.INSTANCE);
                        }
                        // tool_calls is written only when there is at least one call, so plain
                        // replies carry no empty array.
                        if (!list.isEmpty()) {
                            q0.a_2.t(assistantJson, "tool_calls", new AssistantContentBuilder(assistantMessage, 0));
                        }
                        messageJson = assistantJson.a();
                    } else {
                        // Only the three message kinds are handled; anything else ends the call
                        // with h9.f_2, leaving the array partly filled.
                        if (!(chatMessage instanceof ToolResult)) {
                            throw new h9.f_2(0);
                        }
                        ta.s_2 toolJson = org.bouncycastle.jcajce.provider.symmetric.a_2.o("role", "tool");
                        ToolResult toolResult = (ToolResult) chatMessage;
                        q0.a_2.s(toolJson, "tool_call_id", toolResult.toolCallId);
                        q0.a_2.s(toolJson, "name", toolResult.toolName);
                        q0.a_2.s(toolJson, "content", toolResult.content);
                        messageJson = toolJson.a();
                    }
                    builder.a(messageJson);
                }
                return h9.g0_2.a;
            case 1:
                Context context = (Context) this.first;
                ka.e1_2 mutableStateFlowImpl = ((ProjectSetupViewModel) this.second).state;
                Uri uri = (Uri) it;
                // A null URI leaves the state untouched.
                if (uri != null) {
                    try {
                        // Mode 3 is the read grant flag plus the write flag, kept beyond the
                        // current session. A refused grant throws SecurityException, which skips
                        // the update below.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String s = d2.x_2.o(context, uri).s();
                        if (s == null) {
                            s = "";
                        }
                        String uri2 = uri.toString();
                        w9.r_2.d(uri2, "toString(...)");
                        Object value;
                        ProjectCreateUiState projectCreateUiState;
                        // The loop rereads the value and rebuilds the copy until h accepts it, so
                        // the copy always starts from the latest value read. The folder's name
                        // replaces the current name only when q0 holds for the current name and
                        // not for the folder's name.
                        do {
                            value = mutableStateFlowImpl.getValue();
                            projectCreateUiState = (ProjectCreateUiState) value;
                        } while (!mutableStateFlowImpl.h(value, ProjectCreateUiState.copy(projectCreateUiState, null, ea.s_2.q0(projectCreateUiState.name) && !ea.s_2.q0(s) ? s : projectCreateUiState.name, uri2, null, "local", null, null, null, null, null, false, null, null, false, null, null, null, null, null, 327657)));
                    } catch (SecurityException e) {
                        // A null exception message falls back to a fixed sentence, used as the
                        // error text and as the detail of a VmError.FileSystem. That error also
                        // carries the remotePath read in the same loop pass.
                        String message = e.getMessage();
                        String str3 = message == null ? "Permission was not granted." : message;
                        Object value2;
                        ProjectCreateUiState projectCreateUiState2;
                        String str4;
                        do {
                            value2 = mutableStateFlowImpl.getValue();
                            projectCreateUiState2 = (ProjectCreateUiState) value2;
                            str4 = projectCreateUiState2.remotePath;
                        } while (!mutableStateFlowImpl.h(value2, ProjectCreateUiState.copy(projectCreateUiState2, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, str3, null, new VmError.FileSystem("Failed to access chosen folder", str3, "Please grant folder permission or choose another folder.", false, null, str4, 24, null), 393215)));
                    }
                }
                return h9.g0_2.a;
            case 2:
                d.i_2 launcher = (d.i_2) this.first;
                ProjectSetupViewModel projectSetupViewModel = (ProjectSetupViewModel) this.second;
                SourceKind sourceKind = (SourceKind) it;
                w9.r_2.e(sourceKind, "source");
                // LINKED calls the launcher's Y with null and returns without setSource, so the
                // source is unchanged here; every other kind is stored directly.
                if (sourceKind == SourceKind.LINKED) {
                    launcher.Y(null);
                    return h9.g0_2.a;
                }
                projectSetupViewModel.setSource(sourceKind);
                return h9.g0_2.a;
            case 3:
                Context context2 = (Context) this.first;
                ServerEditViewModel serverEditViewModel = (ServerEditViewModel) this.second;
                Uri uri3 = (Uri) it;
                // Reads the whole file through a buffer of 8192 characters and passes it on with a
                // short toast only when q0 does not hold for it. A null stream or text that fails
                // the check changes nothing.
                if (uri3 != null) {
                    // read failures are deliberately ignored
                    try {
                        InputStream openInputStream = context2.getContentResolver().openInputStream(uri3);
                        if (openInputStream != null) {
                            try {
                                Charset charset = ea.a_2.a;
                                String keyText = q0.b_2.x(new BufferedReader(new InputStreamReader(openInputStream, charset), 8192));
                                if (!ea.s_2.q0(keyText)) {
                                    serverEditViewModel.updateDraft(new ServerQueryAction(keyText, 8));
                                    Toast.makeText(context2, "Private key loaded from file", 0).show();
                                }
                            } catch (Throwable readError) {
                                q0.e_2.m(openInputStream, readError);
                                throw readError;
                            }
                            openInputStream.close();
                        }
                    } catch (Throwable error) {
                        h9.a_2.b(error);
                    }
                }
                return h9.g0_2.a;
            case 4:
                z.v0_2 holder = (z.v0_2) this.first;
                x0.j0_2 scope = (x0.j0_2) it;
                l.o0_2 objectSet = holder.c;
                Object key = this.second;
                // The key is added to holder.c through i before the IndexedThunk is built with the
                // same holder and key.
                objectSet.i(key);
                return new IndexedThunk(11, holder, key);
            case 5:
                // Builds a z.v0_2 with the incoming map placed between the two captured values.
                return new z.v0_2((g1.h_2) this.first, (Map) it, (g1.c_2) this.second);
            case 6:
                x0.a3_2 mutableState = (x0.a3_2) this.first;
                RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.second;
                y.g_2 lazyListScope = (y.g_2) it;
                w9.r_2.e(lazyListScope, "$this$LazyRow");
                // The list is read once, so the item count and all three per-index helpers share
                // the same list even if the state changes meanwhile.
                List list2 = ((GitHubSettingsUiState) mutableState.getValue()).repositories;
                lazyListScope.l(list2.size(), new IndexedMapper(2, list2, new DraftMapper(16)), new IndexProbe(25, list2), new f1.f_2(new ListItemContent(list2, repositoryViewModel, mutableState, 5), true, 802480018));
                return h9.g0_2.a;
            case 7:
                Context context3 = (Context) this.first;
                RepositoryViewModel repositoryViewModel2 = (RepositoryViewModel) this.second;
                String str5 = (String) it;
                w9.r_2.e(str5, "url");
                AuthUiKt.launchAuthUrl(context3, str5, new UiStateUpdater(repositoryViewModel2, 0));
                return h9.g0_2.a;
            default:
                Context context4 = (Context) this.first;
                x0.b1_2 mutableState2 = (x0.b1_2) this.second;
                AuthResult authResult = (AuthResult) it;
                w9.r_2.e(authResult, "result");
                // Success is shared as plain text through a chooser with a fixed file name as
                // subject, and Failure shows its summary in a long toast. Any other AuthResult
                // throws h9.f_2 before the reset.
                if (authResult instanceof Success) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "x-codes-vault-backup.txt");
                    intent.putExtra("android.intent.extra.TEXT", (String) ((Success) authResult).value);
                    context4.startActivity(Intent.createChooser(intent, "Share Encrypted Vault"));
                } else {
                    if (!(authResult instanceof Failure)) {
                        throw new h9.f_2(0);
                    }
                    Toast.makeText(context4, ((Failure) authResult).error.getSummary(), 1).show();
                }
                // Runs after both outcomes; if startActivity throws, the value is not cleared.
                mutableState2.setValue("");
                return h9.g0_2.a;
        }
    }
}
