/*
 * Removes a prompt from the chat state and loads text back into the composer. invoke takes a
 * prompt id and a text. It first drops the first message with that id from the view model's
 * uiState in an atomic update, then writes the text into composerState. Next it launches
 * ProjectsLambda in the given scope with the navigator, history and sheetState. Finally it shows a
 * short toast.
 */
package app.agent.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.flow.MutableStateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class DeleteTurnAndEdit implements Function2 {
    public final AgentChatViewModel viewModel;
    public final StringState composerState;
    public final CoroutineScope scope;
    public final Context context;
    public final y.s_2 navigator;
    public final List history;
    public final o1.r_2 sheetState;

    public DeleteTurnAndEdit(AgentChatViewModel chatViewModel2, StringState stringState, CoroutineScope coroutineScope, Context context, y.s_2 progressTracker, List history, o1.r_2 projectRepository) {
        this.viewModel = chatViewModel2;
        this.composerState = stringState;
        this.scope = coroutineScope;
        this.context = context;
        this.navigator = progressTracker;
        this.history = history;
        this.sheetState = projectRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String promptId = (String) obj;
        String text = (String) obj2;
        // Both arguments must be non-null; a null fails here, before the state is touched.
        Intrinsics.checkNotNullParameter(promptId, "promptId");
        Intrinsics.checkNotNullParameter(text, "text");
        AgentChatViewModel chatViewModel2 = this.viewModel;
        MutableStateFlowImpl mutableStateFlowImpl = chatViewModel2.state;
        // Compare-and-set loop: if another writer replaces the state between getValue and
        // compareAndSet, the removal is recomputed from the fresh state instead of overwriting
        // that change.
        while (true) {
            Object value = mutableStateFlowImpl.getValue();
            AgentChatUiState currentState = (AgentChatUiState) value;
            List<Identifiable> list = currentState.transcript;
            Iterator<Identifiable> iterator = list.iterator();
            int index = 0;
            // Linear search for the first message whose id equals promptId. With ids [a, b, c],
            // promptId "b" gives index 1 and "z" leaves index at -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().getId(), promptId)) {
                    break;
                }
                index++;
            }
            AgentChatUiState newState = currentState;
            // A missing id leaves newState identical to currentState. The compareAndSet below then
            // writes back the same value, and only the composer update, launch and toast take
            // effect.
            if (index >= 0) {
                // Continuing the example, removing index 1 from [a, b, c] yields [a, c]. Only that
                // one entry goes, and the remaining messages keep their order.
                List<Identifiable> newMessages = CollectionUtils.removeAt(list, index);
                newState = AgentChatUiState.copy(currentState, null, null, newMessages, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -5, 127);
            }
            if (mutableStateFlowImpl.compareAndSet(value, newState)) {
                break;
            }
        }
        // The composer text is set only after the state update has succeeded.
        this.composerState.setText(text);
        CoroutineLauncher.launch(this.scope, null, null, new ProjectsLambda(this.navigator, this.history, this.sheetState, null, 1), 3);
        Toast.makeText(this.context, "Turn deleted & prompt loaded for editing", 0).show();
        return Unit.INSTANCE;
    }
}
