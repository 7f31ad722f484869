/*
 * Persists agent conversations and messages through the injected repositories and launches
 * conversation work in the injected coroutine context. Static helpers take the store as their
 * first argument: one turns a failed write into a storage error, one copies a stored entity into
 * an AgentConversation, one builds and writes a new message, and one derives conversation ids.
 */
package app.agent;

import androidx.lifecycle.v0_2;

import app.agent.ui.ScreenContinuation;
import app.agent2.MessageRepository;
import app.agent2.ServerRepository;
import app.agent2.ToolStatusConverter;
import app.di.ModelCatalogPoller;
import app.model.ConversationEntity;
import app.model.MessageEntity;
import app.model.MessageRole;
import app.model.MessageStatus;
import app.tasks.RepositoryWriteTask;

import digital.vmstudio.code.core.common.error.VmError;

import ea.s_2;

import java.util.UUID;

public final class ConversationStore2 implements ConversationStore {
    private static final Companion Companion = new Companion();
    public final Object lock;
    public ModelCatalogPoller callback;
    public final LruCache lruCache;
    public final ServerRepository api;
    public final MessageRepository repository;
    public final ToolStatusConverter transcriptStore;
    public final ha.v_2 scope;

    public ConversationStore2(ServerRepository serverRepository, MessageRepository messageRepository, ToolStatusConverter toolStatusConverter, ha.v_2 appCoroutineContext) {
        this.lock = new Object();
        this.lruCache = new LruCache(16, 0.75f, true);
        this.api = serverRepository;
        this.repository = messageRepository;
        this.transcriptStore = toolStatusConverter;
        this.scope = appCoroutineContext;
    }

    /**
     * The detail text is the throwable's own message, which may be null; the throwable itself is
     * passed along as well.
     */
    public static final VmError.Storage storageError(ConversationStore2 conversationStore, Throwable cause) {
        return new VmError.Storage("Could not save the conversation", cause.getMessage(), "The run continues; the transcript may be incomplete.", false, cause, 8, null);
    }

    /** storageError for this store, as the Kotlin callers call it. */
    public final VmError.Storage storageError(Throwable cause) {
        return storageError(this, cause);
    }

    /**
     * Copies the entity's fields one to one, in constructor order, without transforming any of
     * them.
     */
    public static final AgentConversation toRecord(ConversationStore2 conversationStore, ConversationEntity conversationEntity) {
        return new AgentConversation(conversationEntity.id, conversationEntity.title, conversationEntity.providerId, conversationEntity.providerSessionId, conversationEntity.serverId, conversationEntity.workingDirectory, conversationEntity.modelId, conversationEntity.promptTokens, conversationEntity.completionTokens, conversationEntity.updatedAtMillis);
    }

    // Bits of mask select the defaults: 8 and 32 clear the optional texts, 16 marks the message complete.
    public static Object saveMessage$default(ConversationStore2 conversationStore, String conversationId, MessageRole messageRole, String content, String reasoning, MessageStatus status, String errorText, n9.i_2 continuation, int mask) {
        // Example: mask = 24 drops reasoning and marks the message COMPLETE while keeping errorText; mask = 0
        // keeps both texts and the given status.
        String keptReasoning = (mask & 8) != 0 ? null : reasoning;
        MessageStatus keptStatus = (mask & 16) != 0 ? MessageStatus.COMPLETE : status;
        String keptErrorText = (mask & 32) != 0 ? null : errorText;
        long currentTimeMillis = System.currentTimeMillis();
        MessageRepository messageRepository = conversationStore.repository;
        // Every call gets a fresh random UUID and the current wall-clock time, so two calls with
        // identical text produce two distinct entities.
        MessageEntity message = new MessageEntity(UUID.randomUUID().toString(), conversationId, messageRole, content, keptReasoning, keptStatus, keptErrorText, 0, null, currentTimeMillis, 0L);
        Object result = w6.e0_2.k(messageRepository.database, new RepositoryWriteTask(messageRepository, message, null, 4), continuation);
        // The write's own result is discarded: callers see either the suspension marker or
        // h9.g0_2.a.
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : h9.g0_2.a;
    }

    public final Object runInScope(String title, String providerId, String modelId, String serverId, String workingDirectory, String conversationId, ScreenContinuation continuation) {
        // Arguments reach CreateTaskAction in a different order than declared: conversationId comes first,
        // then this, and modelId moves after workingDirectory; keep that mapping when adding parameters.
        return ha.c0_2.G(this.scope, new CreateTaskAction(conversationId, this, title, providerId, serverId, workingDirectory, modelId, null), continuation);
    }

    public static final String resolveConversationId(ConversationStore2 conversationStore, String sessionId, String providerCallId) {
        // A fresh random UUID replaces the composite id whenever s_2.q0 accepts providerCallId; otherwise
        // sessionId, a colon and providerCallId are combined by v0_2.p.
        return s_2.q0(providerCallId) ? UUID.randomUUID().toString() : v0_2.p(sessionId, ":", providerCallId);
    }

    private static final class Companion {
    }
}
