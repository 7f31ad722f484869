/*
 * Backs the conversation list screen. Its uiState combines four flows in order: conversations
 * reloaded on every conversation-table change, the ids of running executions, a map derived from
 * preferences, and selectedId. These pass through ProjectHubMapper variant 0 and are shared in
 * viewModelScope, starting from an empty, loading-flagged state. selectConversation and
 * renameConversation launch coroutines in the same scope and return immediately.
 */
package app.agent.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.agent.ConversationStore;
import app.agent.ConversationStore2;
import app.agent.DispatchingFlow;
import app.chat.run.AgentExecutionCoordinator;
import app.handlers.SuspendTask;
import app.handlers.ToggleJob;
import app.hub.HubSyncClient;
import app.preferences.DbCallbacks;
import app.preferences.PreferenceStore;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListViewModel extends ViewModel {
   public final ConversationStore conversations;
   public final HubSyncClient projectHubClient;
   public final PreferenceStore userPreferences;
   public final ka.o0_2 uiState;
   /**
    * Starts null. It is the fourth combined input, which ProjectHubMapper variant 0 casts to
    * VmError, so any value written here must be a VmError or null.
    */
   public final ka.e1_2 selectedId;

   public ConversationListViewModel(ConversationStore conversations, HubSyncClient projectHubClient, PreferenceStore userPreferences, AgentExecutionCoordinator executionCoordinator) {
      super();
      Intrinsics.checkNotNullParameter(conversations, "conversations");
      Intrinsics.checkNotNullParameter(projectHubClient, "projectHubClient");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      Intrinsics.checkNotNullParameter(executionCoordinator, "executionCoordinator");
      this.conversations = conversations;
      this.projectHubClient = projectHubClient;
      this.userPreferences = userPreferences;
      this.selectedId = ka.t0_2.c(null);
      // Starts ToggleJob in viewModelScope during construction, so it is tied to this view model's
      // lifetime.
      ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ToggleJob(this, false, null, 1), 3);
      // The constructor requires the concrete ConversationStore2; any other ConversationStore
      // makes this cast throw ClassCastException.
      ConversationStore2 store = (ConversationStore2) conversations;
      // Re-emits whenever the "conversation" table changes
      ka.j0_2 tableChanges = w4.h_2.a(store.api.database, new String[]{"conversation"}, new DbCallbacks(22));
      DispatchingFlow conversationFlow = new DispatchingFlow(0, tableChanges, store);
      ka.o0_2 activeRuns = executionCoordinator.activeIdsFlow;
      ka.h_2 prefs = userPreferences.preferencesFlow;
      FlowMapper myMapper = new FlowMapper(prefs, 0);
      // Serves only as a template with a null continuation; each combined emission is mapped by a
      // fresh instance it creates.
      ProjectHubMapper mapper = new ProjectHubMapper(5, null, 0);
      ka.h_2[] arr = new ka.h_2[]{conversationFlow, activeRuns, myMapper, this.selectedId};
      // The initial state has an empty list and map, the true flag and no error. It stays current
      // until the first combined emission arrives.
      this.uiState = ka.t0_2.p(
         new ka.i0_2(arr, mapper),
         ViewModelKt.getViewModelScope(this),
         ka.w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2),
         new AgentConversationsUiState(EmptyList.INSTANCE, MapsKt.emptyMap(), true, null)
      );
   }

   public final void selectConversation(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // The selection runs in SuspendTask within viewModelScope, so it is cancelled with the view
      // model and may finish after this method returns.
      ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, id, null, 19), 3);
   }

   public final void renameConversation(String id, String title) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      // The rename is launched the same way, via ToggleJob with both id and title captured.
      ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ToggleJob(this, id, title, null, 0), 3);
   }

   public final void deleteConversation(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Deletes the conversation row (DatabaseOperation 22) in viewModelScope; the list follows
      // through the conversation-table flow.
      app.agent2.ServerRepository api = ((ConversationStore2) this.conversations).api;
      kotlin.jvm.functions.Function2<Object, Object, Object> delete = (scope, continuation) -> app.chat.util.ChatUtils.invokeWithContext(
         (kotlin.coroutines.Continuation) continuation, api.database, new app.agent.DatabaseOperation(id, 22), false, true);
      ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, delete, 3);
      // The hub's copy goes too (the first commit's DeleteChatAction), else the next hub chat sync brings the chat back.
      ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
         new app.hub.DeleteChatAction(id, this.projectHubClient).invoke((kotlin.coroutines.Continuation) continuation), 3);
   }

   /* Pulls the account's chats from the hub at the user's request; failures show as the list's error. */
   public final void syncWithHub() {
      ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ToggleJob(this, true, null, 1), 3);
   }
}
