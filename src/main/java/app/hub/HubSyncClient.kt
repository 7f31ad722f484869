/*
 * Pulls chats from the hub's REST API into the local conversation and message stores, and turns a
 * hub projects payload into HubProjectItem values. A sync run resolves an API key and a base URL
 * from the stored preferences and credentials, then lists chats, fetches each newer chat's detail
 * and writes the conversation and its messages through the repositories. Every request goes
 * through authorizedRequest and HttpClient with a retry policy of 2. Parsing is lenient
 * throughout: malformed JSON, wrong shapes and missing fields become skips or defaults, not
 * errors.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.hub

import androidx.room.coroutines.FlowUtil
import app.agent.DatabaseOperation
import app.agent2.MessageRepository
import app.credentials.CredentialStore
import app.credentials.HubApiKeyRepository
import app.discovery.NetworkSyncWorker
import app.download.HttpClient
import app.download.RetryPolicy
import app.json.JsonFields
import app.jsonutil.JsonValues
import app.model.ConversationEntity
import app.model.MessageEntity
import app.model.MessageRole
import app.model.MessageStatus
import app.preferences.PreferenceStore
import app.server.ServerRepository
import app.serverselection.ServerSelectionResolver
import digital.vmstudio.code.core.common.error.VmError
import app.outcome.AuthResult as VmResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * All collaborators are injected; ioDispatcher is only used by the OnIo wrappers, so syncChats
 * itself runs on the caller's dispatcher.
 */
class HubSyncClient(
    val httpClient: HttpClient,
    val projectRepository: ApiClient,
    val serverRepository: ServerRepository,
    val preferencesRepository: PreferenceStore,
    private val conversationRepository: app.agent2.ServerRepository,
    private val messageRepository: MessageRepository,
    private val credentialStore: CredentialStore,
    private val hubCredentialManager: HubApiKeyRepository,
    val serverSelectionResolver: ServerSelectionResolver,
    val ioDispatcher: CoroutineDispatcher,
) {
    companion object {
        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
        val JSON_MEDIA_TYPE get() = jsonMediaType

        /** The static form refreshThrottle calls. */
        suspend fun syncChats(hub: HubSyncClient): VmResult<Int> = hub.syncChats()
    }

    val json = app.json.JsonCodec()

    val operationCounter = AtomicLong(0L)
    val resultCounter = AtomicLong(0L)

    val syncLock = Mutex()

    /**
     * Returns the number of chats whose detail was fetched and saved, not the number of messages.
     * A missing key is the only failure raised before any network call. A failed list request is
     * returned unchanged. Failures on single chats are skipped and left out of the count.
     */
    suspend fun syncChats(): VmResult<Int> {
        val apiKey = resolveApiKey() ?: return VmResult.Failure(
            VmError.Authentication(
                "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors."
            )
        )
        val baseUrl = resolveBaseUrl()
        val listResponse = httpClient.send(
            request = authorizedRequest("$baseUrl/chats", apiKey),
            retryPolicy = RetryPolicy(2),
        )
        return when (listResponse) {
            is VmResult.Failure -> listResponse
            is VmResult.Success -> {
                // A body that is not valid JSON, or that is not a top-level array, counts as a
                // successful sync of 0 chats rather than a failure.
                val chats = runCatching { json.parse(listResponse.value) }.getOrNull()
                val chatsArray = chats as? JsonArray ?: return VmResult.Success(0)
                var synced = 0
                for (chatElement in chatsArray) {
                    val chat = chatElement as? JsonObject ?: continue
                    val conversationId = JsonValues.stringOrNull("id", chat) ?: continue
                    // A missing remote timestamp becomes 0, so any chat that already exists
                    // locally is then always skipped by the check below.
                    val updatedAtMillis = JsonFields.longOrNull("updatedAtMillis", chat) ?: 0L
                    
                    // The value returned here is treated as the local copy of the chat, and only
                    // its updatedAtMillis is read. For example, remote 1000 against local 1000 is
                    // skipped, while remote 1001 triggers a detail fetch.
                    val existing = conversationRepository.deleteServer(conversationId)
                    if (existing != null && updatedAtMillis <= existing.updatedAtMillis) {
                        // Local copy is at least as recent, skip
                        continue
                    }
                    
                    val chatDetailResponse = httpClient.send(
                        request = authorizedRequest("$baseUrl/chats/$conversationId", apiKey),
                        retryPolicy = RetryPolicy(2),
                    )
                    // A failed detail request, unparsable detail JSON or a missing "conversation"
                    // object skips only this chat. The loop goes on, and synced is not
                    // incremented.
                    when (chatDetailResponse) {
                        is VmResult.Failure -> continue
                        is VmResult.Success -> {
                            val detail = runCatching { json.parse(chatDetailResponse.value) }.getOrNull() as? JsonObject ?: continue
                            val remoteConv = detail["conversation"] as? JsonObject ?: continue
                            // A missing "messages" array is treated as empty, so the conversation
                            // is still saved and counted.
                            val remoteMsgs = detail["messages"] as? JsonArray ?: JsonArray(emptyList())
                            
                            // Save conversation
                            val conversation = ConversationEntity(
                                id = JsonValues.stringOrNull("id", remoteConv) ?: conversationId,
                                projectId = JsonValues.stringOrNull("projectId", remoteConv),
                                title = JsonValues.stringOrNull("title", remoteConv) ?: "Chat",
                                providerId = JsonValues.stringOrNull("providerId", remoteConv) ?: "omniroute",
                                providerSessionId = JsonValues.stringOrNull("providerSessionId", remoteConv),
                                selectedProfileId = JsonValues.stringOrNull("serverId", remoteConv),
                                cwd = JsonValues.stringOrNull("workingDirectory", remoteConv),
                                modelId = JsonValues.stringOrNull("modelId", remoteConv) ?: "",
                                createdAtMillis = JsonFields.longOrNull("createdAtMillis", remoteConv) ?: System.currentTimeMillis(),
                                updatedAtMillis = JsonFields.longOrNull("updatedAtMillis", remoteConv) ?: System.currentTimeMillis(),
                                promptTokens = JsonFields.longOrNull("promptTokens", remoteConv) ?: 0L,
                                completionTokens = JsonFields.longOrNull("completionTokens", remoteConv) ?: 0L,
                                archived = false,
                            )
                            // The conversation is saved before its messages. The stored id may
                            // come from the detail body, while the messages below always use the
                            // id from the list.
                            conversationRepository.saveServer(conversation)
                            
                            // Save messages
                            for (msgElement in remoteMsgs) {
                                val msg = msgElement as? JsonObject ?: continue
                                val id = JsonValues.stringOrNull("id", msg) ?: continue
                                val remoteRole = JsonValues.stringOrNull("role", msg) ?: "USER"
                                // valueOf needs the exact enum constant name, so a lowercase
                                // "assistant" or any unknown value falls back to USER rather than
                                // failing the message.
                                val role = try { MessageRole.valueOf(remoteRole) } catch (_: Exception) { MessageRole.USER }
                                val remoteStatus = JsonValues.stringOrNull("status", msg) ?: "COMPLETE"
                                // An unknown or differently cased status falls back to COMPLETE in
                                // the same way.
                                val status = try { MessageStatus.valueOf(remoteStatus) } catch (_: Exception) { MessageStatus.COMPLETE }
                                
                                // Missing content becomes an empty string, and missing tokenCount
                                // and sequence become 0. A message without an id was already
                                // skipped above, so the id here is never null.
                                val messageEntity = MessageEntity(
                                    id = id,
                                    conversationId = conversationId,
                                    role = role,
                                    content = JsonValues.stringOrNull("content", msg) ?: "",
                                    reasoning = JsonValues.stringOrNull("reasoning", msg),
                                    status = status,
                                    errorText = JsonValues.stringOrNull("errorText", msg),
                                    tokenCount = JsonValues.intOrNull("tokenCount", msg) ?: 0,
                                    modelId = JsonValues.stringOrNull("modelId", msg),
                                    createdAtMillis = JsonFields.longOrNull("createdAtMillis", msg) ?: System.currentTimeMillis(),
                                    sequence = JsonFields.longOrNull("sequence", msg) ?: 0L,
                                )
                                messageRepository.insert(messageEntity)
                            }
                            // The count rises once per saved conversation, even when it had no
                            // messages or some of its messages were skipped.
                            synced++
                        }
                    }
                }
                VmResult.Success(synced)
            }
        }
    }

    /**
     * Same result as syncChats, with the whole run, network calls and repository writes included,
     * moved onto ioDispatcher.
     */
    suspend fun syncChatsOnIo(): VmResult<Int> = withContext(ioDispatcher) {
        syncChats()
    }

    /**
     * Reads only the first emitted preferences value. Blank input falls back to the default hub
     * URL. A trailing "/wp-admin" and everything from "/wp-json" on are then stripped before
     * "/wp-json/xcodes/v1" is appended, so a setting ending in "/wp-admin", or one that already
     * names the API path, becomes the site root plus that API path.
     */
    suspend fun resolveBaseUrl(): String {
        val prefs = preferencesRepository.preferencesFlow.first()
        
        // Use the default hub URL when the setting is blank or points at the excluded host
        val raw = prefs.hubBaseUrl.trim()
            .takeIf { value -> value.isNotBlank() && value.contains("oldhub.example").not() }
            ?: "https://hub.example/wp-json/xcodes/v1"
        return raw
            .removeSuffix("/wp-admin")
            .substringBefore("/wp-json")
            .removeSuffix("/")
            .plus("/wp-json/xcodes/v1")
    }

    /**
     * Returns a key from two sources. The stored hub key is read first, and a user token
     * referenced by the preferences takes priority when it is present and not blank. Null means
     * neither source yielded a usable value, and syncChats then fails with an authentication
     * error.
     */
    suspend fun resolveApiKey(): String? {
        val prefs = preferencesRepository.preferencesFlow.first()
        val storedApiKey = when (val result = hubCredentialManager.validateApiKey()) {
            is VmResult.Success -> result.value?.let { secret ->
                try {
                    // If the secret's bytes are already gone, this exception leaves resolveApiKey
                    // and reaches the caller of syncChats. The finally block still wipes the
                    // secret first.
                    val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                    // The stored key is trimmed before the blank check, so a whitespace-only key
                    // counts as absent.
                    String(bytes, Charsets.UTF_8).trim().takeIf(String::isNotBlank)
                } finally {
                    secret.wipe()
                }
            }
            is VmResult.Failure -> null
        }
        // Without a token credential id in the preferences, the stored key is used as is, and it
        // may be null.
        val hubTokenCredentialId = prefs.hubUserTokenCredentialId
            ?: return storedApiKey
        return when (val result = credentialStore.readSecret(hubTokenCredentialId)) {
            is VmResult.Success -> {
                val secret = result.value
                val bytes = secret.bytes ?: throw IllegalStateException("Secret has already been wiped")
                // Unlike the stored key, the token is not trimmed. It is only checked for
                // blankness before it replaces the stored key.
                val token = String(bytes, Charsets.UTF_8)
                secret.wipe()
                // A blank token or a failed read falls back to the stored key, so a broken token
                // reference never blocks a sync that could use the stored key.
                token.takeIf(String::isNotBlank) ?: storedApiKey
            }
            is VmResult.Failure -> storedApiKey
        }
    }

    /**
     * Returns an empty list when the body is not valid JSON, is not an object, or has no
     * "projects" array. Entries that are not objects or have no id are dropped, not reported.
     */
    fun parseProjects(rawBody: String): List<HubProjectItem> {
        val root = runCatching { json.parse(rawBody) }.getOrNull() as? JsonObject
        val array = root?.get("projects") as? JsonArray ?: return emptyList()
        return array.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = JsonValues.stringOrNull("id", obj) ?: return@mapNotNull null
            HubProjectItem(
                id = id,
                name = obj.nonBlank("name") ?: "Project #$id",
                slug = JsonValues.stringOrNull("slug", obj) ?: "",
                stack = JsonValues.stringOrNull("stack", obj) ?: "",
                status = obj.nonBlank("status") ?: "in_progress",
                priority = obj.nonBlank("priority") ?: "medium",
                repoUrl = obj.nonBlank("repo_url"),
                appUrls = obj.nonBlank("app_urls"),
                serverPath = obj.nonBlank("server_path"),
                appPath = obj.nonBlank("app_path"),
                liveUrl = obj.nonBlank("live_url"),
                nextMilestone = obj.nonBlank("next_milestone"),
                progressPercent = JsonValues.intOrNull("progress_percent", obj) ?: JsonValues.intOrNull("progress", obj) ?: 0,
                tasksDone = obj["task_progress"]?.let { (it as? JsonObject)?.let { progress -> JsonValues.intOrNull("done", progress) } } ?: 0,
                tasksTotal = obj["task_progress"]?.let { (it as? JsonObject)?.let { progress -> JsonValues.intOrNull("total", progress) } } ?: 0,
                isPartial = obj.nonBlank("repo_url") == null &&
                    obj.nonBlank("server_path") == null &&
                    obj.nonBlank("app_path") == null,
            )
        }
    }

    /**
     * Runs the chat sync on ioDispatcher and returns its chat count. It does not call
     * parseProjects.
     */
    suspend fun fetchProjectsOnIo(): VmResult<Int> = withContext(ioDispatcher) {
        syncChatsOnIo()
    }

    /**
     * Treats an empty or whitespace-only string the same as a missing key.
     */
    private fun JsonObject.nonBlank(key: String): String? =
        JsonValues.stringOrNull(key, this)?.takeIf(String::isNotBlank)

    /**
     * Sends the same key in three headers, two custom ones and a Bearer Authorization header, so
     * whichever one the server checks is present. Every request built here is a GET that asks for
     * JSON.
     */
    private fun authorizedRequest(url: String, apiKey: String) =
        Request.Builder()
            .url(url)
            .addHeader("X-VMPJ-Key", apiKey)
            .addHeader("X-Hub-Key", apiKey)
            .addHeader("Authorization", "Bearer $apiKey")
            .addHeader("Accept", "application/json")
            .get()
            .build()

    /** The number of projects the hub lists for [key], at [baseUrl] or the stored hub URL. */
    suspend fun countWorkspaces(key: String, baseUrl: String?): VmResult<Int> = CountProjectsAction(key, baseUrl, this).invoke()

    /** Forgets when the last syncs ran, as after the hub is disconnected, so the next ones run at once. */
    fun clear() {
        operationCounter.set(0L)
        resultCounter.set(0L)
    }

    /** The names the hub request helpers (FetchClusterNodes, FetchCredentials, GoogleSignIn) use. */
    suspend fun pairingKey(): String? = resolveApiKey()

    suspend fun baseUrl(): String = resolveBaseUrl()

    suspend fun currentToken(): String? = resolveApiKey()

    /** The conversation and message stores, as the chat upload (ConversationSyncTask) reads them. */
    internal val conversationStore: app.agent2.ServerRepository get() = conversationRepository

    internal val chatStore: MessageRepository get() = messageRepository

    val executor: HttpClient get() = httpClient

    /** When the last chat sync succeeded (refreshThrottle) and the last fleet sync ran (FleetProjectSync). */
    val requestCounter: AtomicLong get() = operationCounter

    val lastFleetSyncAt: AtomicLong get() = resultCounter

    val operationLock: Mutex get() = syncLock

    /** The hub's servers (its cluster nodes). */
    suspend fun fetchServers(): VmResult<List<ClusterNode>> = FetchClusterNodes()

    /** The hub's project list (FetchProjects), as the hub sync reads it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchHubProjects(): VmResult<List<HubProjectItem>> = FetchProjects(this).run() as VmResult<List<HubProjectItem>>

    val dispatcherIo: CoroutineDispatcher get() = ioDispatcher

    /**
     * Fetches the hub's servers and syncs them and the fleet projects into the local repositories (one fleet sync at a
     * time, under operationLock, as the chat's), then makes or updates one local project per hub project
     * (NetworkSyncWorker.syncHubProjects); the count of those projects.
     */
    suspend fun syncWorkspaces(): VmResult<Int> {
        when (val servers = fetchServers()) {
            is VmResult.Success -> operationLock.withLock { FleetProjectSync(servers.value, this).sync() }
            is VmResult.Failure -> return servers
        }
        return with(NetworkSyncWorker()) { syncHubProjects() }
    }

    /** Signs in to the hub with a Google authorization code and its PKCE verifier. */
    suspend fun exchangeGoogleCode(code: String, codeVerifier: String): VmResult<HubGoogleSession> = GoogleSignIn(code, codeVerifier)

    /** The dispatcher the hub calls run on, under the name the callers read. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** Ends the signed-in hub session on the hub (a POST to auth/logout with its token); without a session there is nothing to end. */
    suspend fun revokeSession(): VmResult<Unit> {
        val credentialId = preferencesRepository.preferencesFlow.first().hubUserTokenCredentialId ?: return VmResult.Success(Unit)
        val secret = when (val read = credentialStore.readSecret(credentialId)) {
            is VmResult.Success -> read.value
            is VmResult.Failure -> return read
        }
        val token = try {
            String(secret.bytes ?: throw IllegalStateException("Secret has already been wiped"), Charsets.UTF_8)
        } finally {
            secret.wipe()
        }
        val request = Request.Builder().url("${resolveBaseUrl()}/auth/logout").addHeader("Authorization", "Bearer $token")
            .addHeader("Accept", "application/json").post(ByteArray(0).toRequestBody()).build()
        return when (val result = httpClient.send(request, RetryPolicy(1))) {
            is VmResult.Success -> VmResult.Success(Unit)
            is VmResult.Failure -> result
        }
    }
}

internal suspend fun app.agent2.ServerRepository.findById(conversationId: String): ConversationEntity? = deleteServer(conversationId)

/** The conversation's messages in order, queried again after each write to the message table. */
internal fun MessageRepository.messagesFor(conversationId: String): Flow<List<MessageEntity>> =
    FlowUtil.createFlow(database, false, arrayOf("message"), DatabaseOperation(conversationId, 25))

/** The conversation with this id, or null (the conversation repository's lookup). */
private suspend fun app.agent2.ServerRepository.deleteServer(conversationId: String): ConversationEntity? =
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteServer(conversationId, it as ContinuationImpl) } as ConversationEntity?

private suspend fun app.agent2.ServerRepository.saveServer(conversation: ConversationEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { saveServer(conversation, it as ContinuationImpl) }
}

/** Stores a message; a sequence of 0 or less becomes the conversation's next one. */
private suspend fun MessageRepository.insert(message: MessageEntity) = assignSequence(message)

/** The hub's field names for a conversation. */
private fun ConversationEntity(
    id: String, projectId: String?, title: String, providerId: String, providerSessionId: String?, selectedProfileId: String?,
    cwd: String?, modelId: String, createdAtMillis: Long, updatedAtMillis: Long, promptTokens: Long, completionTokens: Long, archived: Boolean,
) = ConversationEntity(id, projectId, title, providerId, providerSessionId, selectedProfileId, cwd, modelId, createdAtMillis, updatedAtMillis,
    promptTokens, completionTokens, archived)

private fun MessageEntity(
    id: String, conversationId: String, role: MessageRole, content: String, reasoning: String?, status: MessageStatus, errorText: String?,
    tokenCount: Int, modelId: String?, createdAtMillis: Long, sequence: Long,
) = MessageEntity(id, conversationId, role, content, reasoning, status, errorText, tokenCount, modelId, createdAtMillis, sequence)

typealias HubClient = HubSyncClient
