/*
 * Turns one set of four upstream values into one immutable UI state. invoke makes a fresh mapper
 * with the same variant for each call, stores the four inputs in its fields, and runs
 * invokeSuspend on it at once. invokeSuspend reads those fields back and builds the state. Because
 * each call gets its own instance, the fields of the template mapper built with a null
 * continuation stay unused, and one call's inputs never mix with another's. Nothing here suspends,
 * so the built state is returned directly.
 */
package app.agent.ui;

import app.agent.AgentConversation;
import app.hub.Project;
import app.servers.ServerConfig;
import app.setup.GitCombinedState;
import app.setup.ProjectDetailUiState;
import digital.vmstudio.code.core.common.error.VmError;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Combines four flow values into a UI state: variant 0 builds the conversation list state,
// any other variant builds the project detail state.
public final class ProjectHubMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   /**
    * The four inputs of one call. For variant 0 they are a conversation list, a set of active ids,
    * a map and an error. For other variants they are three triples and a git state.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   /**
    * Only 0 selects the conversation-list branch; every other value takes the project-detail
    * branch in both methods.
    */
   public final int variant;

   public ProjectHubMapper(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      switch (this.variant) {
         case 0: {
            List convos = (List) p1;
            Set generating = (Set) p2;
            Map extras = (Map) p3;
            VmError loadError = (VmError) p4;
            Continuation completion = (Continuation) p5;
            // Arity 5 counts the four values plus the continuation, which is also the argument
            // order invoke expects.
            ProjectHubMapper mapper = new ProjectHubMapper(5, completion, 0);
            mapper.first = convos;
            mapper.second = generating;
            mapper.third = extras;
            mapper.fourth = loadError;
            return mapper.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            Triple direct = (Triple) p1;
            GitCombinedState gs = (GitCombinedState) p2;
            Triple sync = (Triple) p3;
            Triple remote = (Triple) p4;
            Continuation completion = (Continuation) p5;
            ProjectHubMapper mapper = new ProjectHubMapper(5, completion, 1);
            mapper.first = direct;
            mapper.second = gs;
            mapper.third = sync;
            mapper.fourth = remote;
            return mapper.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            Iterable convos = (List) this.first;
            Set generating = (Set) this.second;
            Map extras = (Map) this.third;
            VmError loadError = (VmError) this.fourth;
            // Rethrows if the resume value is a failure; invoke always passes Unit, so this path
            // only matters when resumed from elsewhere.
            ResultKt.throwOnFailure(result);
            // Presizes to the list's size when it is a Collection, otherwise to 10.
            ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(convos, 10));
            for (AgentConversation c : (Iterable<AgentConversation>) convos) {
               String id = c.id;
               // The token total is prompt plus completion, e.g. 120 + 30 gives 150. The session
               // flag is true whenever providerSessionId is non-null. The generating flag is true
               // when this id is in the active-id set.
               ConversationSummary summary = new ConversationSummary(id, c.title, c.workingDirectory, c.serverId, c.updatedAtMillis, c.promptTokens + c.completionTokens, c.providerSessionId != null, generating.contains(id));
               summaries.add(summary);
            }
            // The third argument is false here, whereas ConversationListViewModel's initial value
            // passes true; every mapped emission therefore replaces that initial form.
            return new AgentConversationsUiState(summaries, extras, false, loadError);
         }
         default: {
            Triple direct = (Triple) this.first;
            GitCombinedState gs = (GitCombinedState) this.second;
            Triple sync = (Triple) this.third;
            Triple remote = (Triple) this.fourth;
            ResultKt.throwOnFailure(result);
            // The triples are read by position: direct is project, server and API errors; sync is
            // two Booleans and a String; remote is a list, a Boolean and a String. Reordering a
            // producer's triple silently shifts these values.
            Project project = (Project) direct.getFirst();
            ServerConfig server = (ServerConfig) direct.getSecond();
            List apiErrors = (List) direct.getThird();
            return new ProjectDetailUiState(project, server, apiErrors, gs.versions, gs.file, gs.repos, gs.message, (Boolean) sync.getFirst(), (Boolean) sync.getSecond(), (String) sync.getThird(), (List) remote.getFirst(), (Boolean) remote.getSecond(), (String) remote.getThird());
         }
      }
   }
}
