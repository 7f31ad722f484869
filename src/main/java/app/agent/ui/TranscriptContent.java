/*
 * Builds the transcript LazyColumn body. k registers one lazy item per entry of items, each with a
 * per-index key and content type and drawn by TranscriptItemContent, then may append one status
 * row. The status row reads busy and timeline from the state holder at call time, not from items,
 * so the two lists can differ.
 */
package app.agent.ui;

import android.content.Context;
import app.approval.ScreenContentLambda;
import app.ui.screens.ItemKeyLambda;
import app.list.ItemSelector;
import java.util.List;
import java.util.Set;

public final class TranscriptContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final AgentChatViewModel controller;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ha.z_2 store;
    public final y.s_2 tracker;
    public final Context context;
    public final String sessionId;
    public final StringState settings;
    public final o1.r_2 repository;
    public final x0.b1_2 state;

    public TranscriptContent(List items, kotlin.jvm.functions.Function1 onMessage, AgentChatViewModel controller, kotlin.jvm.functions.Function1 onSelect, ha.z_2 store, y.s_2 tracker, Context context, String sessionId, StringState settings, o1.r_2 repository, x0.b1_2 state) {
        this.items = items;
        this.onMessage = onMessage;
        this.controller = controller;
        this.onSelect = onSelect;
        this.store = store;
        this.tracker = tracker;
        this.context = context;
        this.sessionId = sessionId;
        this.settings = settings;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        w9.r_2.e(lazyListScope, "$this$LazyColumn");
        // Both index functions are bound to the same list instance that gives the item count, so
        // keys and content types stay aligned with the rows registered below.
        ItemSelector keySelector = new ItemSelector(2);
        ItemSelector contentTypeSelector = new ItemSelector(3);
        List list = this.items;
        int size = list.size();
        ItemKeyLambda keyFunction = new ItemKeyLambda(8, keySelector, list);
        ItemKeyLambda contentTypeFunction = new ItemKeyLambda(9, contentTypeSelector, list);
        ChatListItem itemContent = new ChatListItem(list, this.onMessage, this.controller, this.onSelect, this.store, this.tracker, list, this.context, this.sessionId, this.settings, this.repository);
        f1.f_2 itemLambda = new f1.f_2(itemContent, true, 802480018);
        lazyListScope.l(size, keyFunction, contentTypeFunction, itemLambda);
        x0.b1_2 uiState = this.state;
        boolean busy = ((AgentChatUiState) uiState.getValue()).isRunning;
        List timeline = ((AgentChatUiState) uiState.getValue()).getTranscript();
        Set fileEditTools = TranscriptViewKt.FILE_EDIT_TOOLS;
        w9.r_2.e(timeline, "transcript");
        // While busy, the item B0 picks from the timeline decides the status. A StreamingText adds
        // nothing and a running ToolCall returns at once with no row. A finished ToolCall shows
        // Reading the results, and anything else shows Thinking.
        if (busy) {
            Identifiable lastItem = (Identifiable) i9.p_2.B0(timeline);
            if (!(lastItem instanceof StreamingText)) {
                String toolName = "Thinking";
                if (lastItem instanceof ToolCall) {
                    if (((ToolCall) lastItem).isRunning) {
                        return h9.g0_2.a;
                    }
                    toolName = "Reading the results";
                }
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(toolName, 2);
                f1.f_2 statusLambda = new f1.f_2(screenContentLambda, true, -815788600);
                // The fixed key run-status is used by the single call here, so each pass adds at
                // most one status row.
                y.g_2.k(lazyListScope, "run-status", statusLambda, 2);
            }
        }
        return h9.g0_2.a;
    }
}
