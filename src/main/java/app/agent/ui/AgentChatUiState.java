/*
 * Holds one immutable snapshot of the agent chat screen: target server and working directory,
 * transcript, run and health flags, model choice, Git and GitHub listings with their loading flags
 * and errors, queued messages, cluster nodes, session lists and pending tool calls. A changed
 * snapshot is made through copy, which takes each value either from an existing state or from its
 * own argument, as chosen by two bit masks, then checks that the required fields are non-null
 * before building the new instance. equals, hashCode and toString cover every field in the
 * constructor's order, so two snapshots with the same contents compare equal and hash alike.
 */
package app.agent.ui;

import androidx.lifecycle.v0_2;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import app.chat.util.OmniRouteModels;
import app.routing.ModelHealth;
import digital.vmstudio.code.core.common.error.VmError;
import w9.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and final and is set once in the constructor, so a state is never
 * reassigned in place; a different state always means a new instance, usually built by copy.
 */
public final /* data */ class AgentChatUiState {

    /**
     * Nullable: equals compares it with Intrinsics.areEqual and hashCode counts null as 0; copy
     * controls it with bit 0x20 of mask2.
     */
    public final String activeAntigravitySessionId;
    public final List antigravitySessions;
    public final List backgroundRuns;
    /**
     * Nullable, with null hashing as 0; copy controls it with bit 0x4 of mask2.
     */
    public final String chatBubbleColorHex;
    public final List clusterNodes;
    public final boolean isLoadingAntigravitySessions;
    /**
     * Filled from the constructor's sessionId argument; copy names the same slot conversationId
     * and controls it with bit 0x80 of mask.
     */
    public final String conversationId;
    /**
     * Nullable; copy controls it with bit 0x2000, one past the 0x1000 position that the
     * initialPrompt slot occupies in the constructor's order.
     */
    public final VmError error;
    public final List availableProjects;
    public final boolean isAuthenticatingGithub;
    public final List githubFileTree;
    public final List githubRepositories;
    public final String githubUsername;
    public final VmError githubError;
    public final List discoveredGitRepos;
    public final boolean isDiscoveringGitRepos;
    public final VmError gitDiscoveryError;
    public final boolean isCheckingHealth;
    public final boolean isGithubConnected;
    public final boolean isLoadingGithubFileTree;
    public final boolean isLoadingGithubRepositories;
    public final boolean isRunning;
    public final boolean isStartingBackgroundRun;
    public final boolean isSyncingModels;
    /**
     * Nullable, with null hashing as 0; copy controls it with bit 0x100 of mask.
     */
    public final String providerSessionId;
    public final List queuedMessages;
    /**
     * Must be non-null: copy checks it and hashCode calls its hashCode without a null test, while
     * equals compares it by reference.
     */
    public final SquadPreset squadPreset;
    /**
     * Must be non-null: copy checks it, and equals and the hash fold both use it without a null
     * test.
     */
    public final String selectedModel;
    public final List transcript;
    public final String watchServerId;
    /**
     * Must be non-null: copy checks it and equals calls workingDirectory.equals directly on this
     * instance.
     */
    public final String workingDirectory;
    /**
     * Must be non-null: copy checks it and hashCode calls its hashCode without a null test; it is
     * the only Map field and the last value folded into the hash.
     */
    public final Map pendingToolCalls;
    public final List availableServers;
    /**
     * Must be non-null: copy checks it and hashCode calls its hashCode directly; equals compares
     * it by reference with ==.
     */
    public final PermissionMode permissionMode;
    /**
     * Nullable, with null hashing as 0; copy controls it with bit 0x20 of mask.
     */
    public final ModelHealth health;
    /**
     * Must be non-null: copy checks it, and equals and hashCode both call methods on it directly.
     */
    public final OmniRouteModels omniModels;
    /**
     * Settable only through the constructor, since copy has no argument for it; every state
     * derived by copy carries forward the prompt of the state it started from.
     */
    public final String initialPrompt;
    /**
     * Nullable, with null hashing as 0; copy controls it with bit 0x1 of mask, the lowest bit.
     */
    public final String serverId;

    /**
     * Takes its arguments in copy's order rather than field declaration order and stores every
     * reference as given, with no null checks and no list copies. Callers building a state
     * directly must pass non-null workingDirectory, selectedModel, omniModels, permissionMode,
     * squadPreset and pendingToolCalls, because equals or hashCode use them without a null test.
     */
    public AgentChatUiState(
        String serverId,
        String workingDirectory,
        List transcript,
        boolean isRunning,
        PermissionMode permissionMode,
        ModelHealth health,
        boolean isCheckingHealth,
        String sessionId,
        String providerSessionId,
        List backgroundRuns,
        boolean isStartingBackgroundRun,
        String watchServerId,
        String initialPrompt,
        VmError error,
        List availableProjects,
        String selectedModel,
        OmniRouteModels omniModels,
        boolean isSyncingModels,
        List discoveredGitRepos,
        boolean isDiscoveringGitRepos,
        VmError gitDiscoveryError,
        List githubRepositories,
        boolean isLoadingGithubRepositories,
        boolean isGithubConnected,
        boolean isAuthenticatingGithub,
        String githubUsername,
        VmError githubError,
        List availableServers,
        List queuedMessages,
        List clusterNodes,
        List githubFileTree,
        boolean isLoadingGithubFileTree,
        SquadPreset squadPreset,
        String chatBubbleColorHex,
        List antigravitySessions,
        boolean isLoadingAntigravitySessions,
        String activeAntigravitySessionId,
        Map pendingToolCalls
    ) {
        this.serverId = serverId;
        this.workingDirectory = workingDirectory;
        this.transcript = transcript;
        this.isRunning = isRunning;
        this.permissionMode = permissionMode;
        this.health = health;
        this.isCheckingHealth = isCheckingHealth;
        // The sessionId argument lands in conversationId; no field named sessionId exists.
        this.conversationId = sessionId;
        this.providerSessionId = providerSessionId;
        this.backgroundRuns = backgroundRuns;
        this.isStartingBackgroundRun = isStartingBackgroundRun;
        this.watchServerId = watchServerId;
        // initialPrompt is the thirteenth argument, between watchServerId and error; copy has no
        // matching parameter, so this is the only place it is set.
        this.initialPrompt = initialPrompt;
        this.error = error;
        this.availableProjects = availableProjects;
        this.selectedModel = selectedModel;
        this.omniModels = omniModels;
        this.isSyncingModels = isSyncingModels;
        this.discoveredGitRepos = discoveredGitRepos;
        this.isDiscoveringGitRepos = isDiscoveringGitRepos;
        this.gitDiscoveryError = gitDiscoveryError;
        this.githubRepositories = githubRepositories;
        this.isLoadingGithubRepositories = isLoadingGithubRepositories;
        this.isGithubConnected = isGithubConnected;
        this.isAuthenticatingGithub = isAuthenticatingGithub;
        this.githubUsername = githubUsername;
        this.githubError = githubError;
        this.availableServers = availableServers;
        this.queuedMessages = queuedMessages;
        this.clusterNodes = clusterNodes;
        this.githubFileTree = githubFileTree;
        this.isLoadingGithubFileTree = isLoadingGithubFileTree;
        this.squadPreset = squadPreset;
        this.chatBubbleColorHex = chatBubbleColorHex;
        this.antigravitySessions = antigravitySessions;
        this.isLoadingAntigravitySessions = isLoadingAntigravitySessions;
        this.activeAntigravitySessionId = activeAntigravitySessionId;
        this.pendingToolCalls = pendingToolCalls;
    }

    // Values whose bit is set in the masks are taken from the given state; initialPrompt always is.
    public static AgentChatUiState copy(
        AgentChatUiState state,
        String serverId,
        String workingDirectory,
        List transcript,
        boolean isRunning,
        PermissionMode permissionMode,
        ModelHealth health,
        boolean isCheckingHealth,
        String conversationId,
        String providerSessionId,
        List backgroundRuns,
        boolean isStartingBackgroundRun,
        String watchServerId,
        VmError error,
        List availableProjects,
        String selectedModel,
        OmniRouteModels omniModels,
        boolean isSyncingModels,
        List discoveredGitRepos,
        boolean isDiscoveringGitRepos,
        VmError.Git gitDiscoveryError,
        List githubRepositories,
        boolean isLoadingGithubRepositories,
        boolean isGithubConnected,
        boolean isAuthenticatingGithub,
        String githubUsername,
        VmError githubError,
        ArrayList availableServers,
        List queuedMessages,
        List clusterNodes,
        List githubFileTree,
        boolean isLoadingGithubFileTree,
        SquadPreset squadPreset,
        String chatBubbleColorHex,
        List antigravitySessions,
        boolean isLoadingAntigravitySessions,
        String activeAntigravitySessionId,
        Map pendingToolCalls,
        int mask,
        int mask2
    ) {
        // A set bit keeps the state's value and a clear bit takes the argument. Bits 0x1 to 0x800
        // follow copy's argument order; from 0x1000 on they follow the constructor's order, where
        // 0x1000 is initialPrompt (no argument), and skip 0x8000000: error to githubError take
        // 0x2000 to 0x4000000, availableServers to githubFileTree 0x10000000 to 0x80000000. To
        // change only isRunning, pass mask = ~0x8 (0xFFFFFFF7) and mask2 = 0x7F: every value then
        // comes from state except isRunning, which comes from the argument.
        String newServerId = (mask & 0x1) != 0 ? state.serverId : serverId;
        String newWorkingDirectory = (mask & 0x2) != 0 ? state.workingDirectory : workingDirectory;
        List newTranscript = (mask & 0x4) != 0 ? state.transcript : transcript;
        boolean newIsRunning = (mask & 0x8) != 0 ? state.isRunning : isRunning;
        PermissionMode newPermissionMode = (mask & 0x10) != 0 ? state.permissionMode : permissionMode;
        ModelHealth newHealth = (mask & 0x20) != 0 ? state.health : health;
        boolean newIsCheckingHealth = (mask & 0x40) != 0 ? state.isCheckingHealth : isCheckingHealth;
        String newConversationId = (mask & 0x80) != 0 ? state.conversationId : conversationId;
        String newProviderSessionId = (mask & 0x100) != 0 ? state.providerSessionId : providerSessionId;
        List newBackgroundRuns = (mask & 0x200) != 0 ? state.backgroundRuns : backgroundRuns;
        boolean newIsStartingBackgroundRun = (mask & 0x400) != 0 ? state.isStartingBackgroundRun : isStartingBackgroundRun;
        String newWatchServerId = (mask & 0x800) != 0 ? state.watchServerId : watchServerId;
        // With no argument for this slot, bit 0x1000 of mask has no effect; setting or clearing it
        // changes nothing.
        String newInitialPrompt = state.initialPrompt;
        VmError newError = (mask & 0x2000) != 0 ? state.error : error;
        List newAvailableProjects = (mask & 0x4000) != 0 ? state.availableProjects : availableProjects;
        String newSelectedModel = (mask & 0x8000) != 0 ? state.selectedModel : selectedModel;
        OmniRouteModels newOmniModels = (mask & 0x10000) != 0 ? state.omniModels : omniModels;
        boolean newIsSyncingModels = (mask & 0x20000) != 0 ? state.isSyncingModels : isSyncingModels;
        List newDiscoveredGitRepos = (mask & 0x40000) != 0 ? state.discoveredGitRepos : discoveredGitRepos;
        boolean newIsDiscoveringGitRepos = (mask & 0x80000) != 0 ? state.isDiscoveringGitRepos : isDiscoveringGitRepos;
        // The argument is typed VmError.Git, so a replacement discovery error must be that subtype
        // even though the field holds any VmError.
        VmError newGitDiscoveryError = (mask & 0x100000) != 0 ? state.gitDiscoveryError : gitDiscoveryError;
        List newGithubRepositories = (mask & 0x200000) != 0 ? state.githubRepositories : githubRepositories;
        boolean newIsLoadingGithubRepositories = (mask & 0x400000) != 0 ? state.isLoadingGithubRepositories : isLoadingGithubRepositories;
        boolean newIsGithubConnected = (mask & 0x800000) != 0 ? state.isGithubConnected : isGithubConnected;
        boolean newIsAuthenticatingGithub = (mask & 0x1000000) != 0 ? state.isAuthenticatingGithub : isAuthenticatingGithub;
        String newGithubUsername = (mask & 0x2000000) != 0 ? state.githubUsername : githubUsername;
        VmError newGithubError = (mask & 0x4000000) != 0 ? state.githubError : githubError;
        // The argument is typed ArrayList while the field is a List, so a replacement server list
        // passed here must be an ArrayList.
        List newAvailableServers = (mask & 0x10000000) != 0 ? state.availableServers : availableServers;
        List newQueuedMessages = (mask & 0x20000000) != 0 ? state.queuedMessages : queuedMessages;
        List newClusterNodes = (mask & 0x40000000) != 0 ? state.clusterNodes : clusterNodes;
        // 0x80000000 is the sign bit, equal to Integer.MIN_VALUE; the != 0 test still works when
        // mask is negative, for example mask = -1 keeps this and every other mask-controlled
        // value.
        List newGithubFileTree = (mask & 0x80000000) != 0 ? state.githubFileTree : githubFileTree;
        // mask2 restarts at bit 0x1 for the seven fields that do not fit in mask. For example
        // mask2 = 0x7F keeps all seven from state, and mask2 = 0x3F replaces only
        // pendingToolCalls.
        boolean newIsLoadingGithubFileTree = (mask2 & 0x1) != 0 ? state.isLoadingGithubFileTree : isLoadingGithubFileTree;
        SquadPreset newSquadPreset = (mask2 & 0x2) != 0 ? state.squadPreset : squadPreset;
        String newChatBubbleColorHex = (mask2 & 0x4) != 0 ? state.chatBubbleColorHex : chatBubbleColorHex;
        List newAntigravitySessions = (mask2 & 0x8) != 0 ? state.antigravitySessions : antigravitySessions;
        boolean newIsLoadingAntigravitySessions = (mask2 & 0x10) != 0 ? state.isLoadingAntigravitySessions : isLoadingAntigravitySessions;
        String newActiveAntigravitySessionId = (mask2 & 0x20) != 0 ? state.activeAntigravitySessionId : activeAntigravitySessionId;
        Map newPendingToolCalls = (mask2 & 0x40) != 0 ? state.pendingToolCalls : pendingToolCalls;

        // These checks run on the merged values, not on the raw arguments, so a null argument is
        // allowed when its bit says to keep the state's value; a clear bit with a null argument
        // makes the check fail before any new state is built.
        Intrinsics.checkNotNullParameter(newWorkingDirectory, "workingDirectory");
        Intrinsics.checkNotNullParameter(newTranscript, "transcript");
        Intrinsics.checkNotNullParameter(newPermissionMode, "permissionMode");
        Intrinsics.checkNotNullParameter(newBackgroundRuns, "backgroundRuns");
        Intrinsics.checkNotNullParameter(newAvailableProjects, "availableProjects");
        Intrinsics.checkNotNullParameter(newSelectedModel, "selectedModel");
        Intrinsics.checkNotNullParameter(newOmniModels, "omniModels");
        Intrinsics.checkNotNullParameter(newDiscoveredGitRepos, "discoveredGitRepos");
        Intrinsics.checkNotNullParameter(newGithubRepositories, "githubRepositories");
        Intrinsics.checkNotNullParameter(newAvailableServers, "availableServers");
        Intrinsics.checkNotNullParameter(newQueuedMessages, "queuedMessages");
        Intrinsics.checkNotNullParameter(newClusterNodes, "clusterNodes");
        Intrinsics.checkNotNullParameter(newGithubFileTree, "githubFileTree");
        Intrinsics.checkNotNullParameter(newSquadPreset, "squadPreset");
        Intrinsics.checkNotNullParameter(newAntigravitySessions, "antigravitySessions");
        Intrinsics.checkNotNullParameter(newPendingToolCalls, "pendingToolCalls");
        
        // The new instance holds the same list and map references that were chosen above, so any
        // list kept by a set bit is shared between the old and new states.
        return new AgentChatUiState(
            newServerId,
            newWorkingDirectory,
            newTranscript,
            newIsRunning,
            newPermissionMode,
            newHealth,
            newIsCheckingHealth,
            newConversationId,
            newProviderSessionId,
            newBackgroundRuns,
            newIsStartingBackgroundRun,
            newWatchServerId,
            newInitialPrompt,
            newError,
            newAvailableProjects,
            newSelectedModel,
            newOmniModels,
            newIsSyncingModels,
            newDiscoveredGitRepos,
            newIsDiscoveringGitRepos,
            newGitDiscoveryError,
            newGithubRepositories,
            newIsLoadingGithubRepositories,
            newIsGithubConnected,
            newIsAuthenticatingGithub,
            newGithubUsername,
            newGithubError,
            newAvailableServers,
            newQueuedMessages,
            newClusterNodes,
            newGithubFileTree,
            newIsLoadingGithubFileTree,
            newSquadPreset,
            newChatBubbleColorHex,
            newAntigravitySessions,
            newIsLoadingAntigravitySessions,
            newActiveAntigravitySessionId,
            newPendingToolCalls
        );
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final List getTranscript() {
        return this.transcript;
    }

    public final String getWorkingDirectory() {
        return this.workingDirectory;
    }

    /**
     * Two states are equal only when every field matches; the getters are not used, so
     * subclass-style overriding plays no part since the class is final.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentChatUiState)) return false;

        AgentChatUiState that = (AgentChatUiState) other;
        // Intrinsics.areEqual compares the nullable fields and the collections, while
        // workingDirectory, selectedModel and omniModels call equals directly and permissionMode
        // and squadPreset compare by reference with ==. Booleans compare by value. Every field
        // listed here must also be folded into hashCode, or equal states could hash differently.
        return Intrinsics.areEqual(this.serverId, that.serverId) &&
                this.workingDirectory.equals(that.workingDirectory) &&
                Intrinsics.areEqual(this.transcript, that.transcript) &&
                this.isRunning == that.isRunning &&
                this.permissionMode == that.permissionMode &&
                Intrinsics.areEqual(this.health, that.health) &&
                this.isCheckingHealth == that.isCheckingHealth &&
                Intrinsics.areEqual(this.conversationId, that.conversationId) &&
                Intrinsics.areEqual(this.providerSessionId, that.providerSessionId) &&
                Intrinsics.areEqual(this.backgroundRuns, that.backgroundRuns) &&
                this.isStartingBackgroundRun == that.isStartingBackgroundRun &&
                Intrinsics.areEqual(this.watchServerId, that.watchServerId) &&
                Intrinsics.areEqual(this.initialPrompt, that.initialPrompt) &&
                Intrinsics.areEqual(this.error, that.error) &&
                Intrinsics.areEqual(this.availableProjects, that.availableProjects) &&
                this.selectedModel.equals(that.selectedModel) &&
                this.omniModels.equals(that.omniModels) &&
                this.isSyncingModels == that.isSyncingModels &&
                Intrinsics.areEqual(this.discoveredGitRepos, that.discoveredGitRepos) &&
                this.isDiscoveringGitRepos == that.isDiscoveringGitRepos &&
                Intrinsics.areEqual(this.gitDiscoveryError, that.gitDiscoveryError) &&
                Intrinsics.areEqual(this.githubRepositories, that.githubRepositories) &&
                this.isLoadingGithubRepositories == that.isLoadingGithubRepositories &&
                this.isGithubConnected == that.isGithubConnected &&
                this.isAuthenticatingGithub == that.isAuthenticatingGithub &&
                Intrinsics.areEqual(this.githubUsername, that.githubUsername) &&
                Intrinsics.areEqual(this.githubError, that.githubError) &&
                Intrinsics.areEqual(this.availableServers, that.availableServers) &&
                Intrinsics.areEqual(this.queuedMessages, that.queuedMessages) &&
                Intrinsics.areEqual(this.clusterNodes, that.clusterNodes) &&
                Intrinsics.areEqual(this.githubFileTree, that.githubFileTree) &&
                this.isLoadingGithubFileTree == that.isLoadingGithubFileTree &&
                this.squadPreset == that.squadPreset &&
                Intrinsics.areEqual(this.chatBubbleColorHex, that.chatBubbleColorHex) &&
                Intrinsics.areEqual(this.antigravitySessions, that.antigravitySessions) &&
                this.isLoadingAntigravitySessions == that.isLoadingAntigravitySessions &&
                Intrinsics.areEqual(this.activeAntigravitySessionId, that.activeAntigravitySessionId) &&
                Intrinsics.areEqual(this.pendingToolCalls, that.pendingToolCalls);
    }

    /**
     * Folds each field in constructor order with multiplier 31, counting null as 0 for nullable
     * fields, so states equal under equals always produce the same result. A field added to equals
     * must be added here in the same spirit.
     */
    @Override
    public final int hashCode() {
        String serverId = this.serverId;
        // Seeds the fold with serverId's hash, or 0 when it is null, times 31; with a null
        // serverId the fold therefore starts from 0 before workingDirectory is mixed in.
        int result = v0_2.e((serverId == null ? 0 : serverId.hashCode()) * 31, 31, this.workingDirectory);
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.transcript, result, 31);
        result = v0_2.g(result, 31, this.isRunning);
        // Adds permissionMode's hash to the running result and multiplies by 31 for the next
        // field; for example a result of 10 and a hash of 3 give (3 + 10) * 31 = 403.
        result = (this.permissionMode.hashCode() + result) * 31;
        ModelHealth health = this.health;
        result = v0_2.g((result + (health == null ? 0 : health.hashCode())) * 31, 31, this.isCheckingHealth);
        String conversationId = this.conversationId;
        // A null conversationId adds 0, so the result is simply multiplied by 31 and the field's
        // position still shifts later values.
        result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String providerSessionId = this.providerSessionId;
        result = (result + (providerSessionId == null ? 0 : providerSessionId.hashCode())) * 31;
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.backgroundRuns, result, 31);
        result = v0_2.g(result, 31, this.isStartingBackgroundRun);
        String watchServerId = this.watchServerId;
        result = (result + (watchServerId == null ? 0 : watchServerId.hashCode())) * 31;
        String initialPrompt = this.initialPrompt;
        result = (result + (initialPrompt == null ? 0 : initialPrompt.hashCode())) * 31;
        VmError error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = v0_2.e(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.availableProjects, result, 31), 31, this.selectedModel);
        // omniModels is hashed without a null test, matching the direct equals call in equals.
        result = v0_2.g((this.omniModels.hashCode() + result) * 31, 31, this.isSyncingModels);
        result = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.discoveredGitRepos, result, 31), 31, this.isDiscoveringGitRepos);
        VmError gitDiscoveryError = this.gitDiscoveryError;
        result = (result + (gitDiscoveryError == null ? 0 : gitDiscoveryError.hashCode())) * 31;
        result = v0_2.g(v0_2.g(v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.githubRepositories, result, 31), 31, this.isLoadingGithubRepositories), 31, this.isGithubConnected), 31, this.isAuthenticatingGithub);
        String githubUsername = this.githubUsername;
        result = (result + (githubUsername == null ? 0 : githubUsername.hashCode())) * 31;
        VmError githubError = this.githubError;
        // The extra factor of 31 stands for the importing repo, which is always null
        result = (result + (githubError == null ? 0 : githubError.hashCode())) * 961;
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.availableServers, result, 31);
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.queuedMessages, result, 31);
        result = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.clusterNodes, result, 31);
        result = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.githubFileTree, result, 31), 31, this.isLoadingGithubFileTree);
        // squadPreset is hashed without a null test; since equals compares it by reference, equal
        // states share the same object and thus the same hash.
        result = (this.squadPreset.hashCode() + result) * 31;
        String chatBubbleColorHex = this.chatBubbleColorHex;
        result = (result + (chatBubbleColorHex == null ? 0 : chatBubbleColorHex.hashCode())) * 31;
        result = v0_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.antigravitySessions, result, 31), 31, this.isLoadingAntigravitySessions);
        String activeAntigravitySessionId = this.activeAntigravitySessionId;
        // Same null-as-0 rule as the other nullable strings, written with the condition reversed.
        result = (result + (activeAntigravitySessionId != null ? activeAntigravitySessionId.hashCode() : 0)) * 31;
        // The last value is added without a trailing multiply by 31, so pendingToolCalls' hash
        // appears unscaled in the final result.
        return this.pendingToolCalls.hashCode() + result;
    }

    /**
     * Prints every field as name=value in constructor order, plus one githubImportingRepo entry
     * that is fixed text with no field behind it.
     */
    @Override
    public final String toString() {
        return "AgentChatUiState(serverId=" + this.serverId + ", workingDirectory=" + this.workingDirectory + ", transcript=" + this.transcript + ", isRunning=" + this.isRunning + ", permissionMode=" + this.permissionMode + ", health=" + this.health + ", isCheckingHealth=" + this.isCheckingHealth + ", conversationId=" + this.conversationId + ", providerSessionId=" + this.providerSessionId + ", backgroundRuns=" + this.backgroundRuns + ", isStartingBackgroundRun=" + this.isStartingBackgroundRun + ", watchServerId=" + this.watchServerId + ", initialPrompt=" + this.initialPrompt + ", error=" + this.error + ", availableProjects=" + this.availableProjects + ", selectedModel=" + this.selectedModel + ", omniModels=" + this.omniModels + ", isSyncingModels=" + this.isSyncingModels + ", discoveredGitRepos=" + this.discoveredGitRepos + ", isDiscoveringGitRepos=" + this.isDiscoveringGitRepos + ", gitDiscoveryError=" + this.gitDiscoveryError + ", githubRepositories=" + this.githubRepositories + ", isLoadingGithubRepositories=" + this.isLoadingGithubRepositories + ", isGithubConnected=" + this.isGithubConnected + ", isAuthenticatingGithub=" + this.isAuthenticatingGithub + ", githubUsername=" + this.githubUsername + ", githubError=" + this.githubError + ", githubImportingRepo=null, availableServers=" + this.availableServers + ", queuedMessages=" + this.queuedMessages + ", clusterNodes=" + this.clusterNodes + ", githubFileTree=" + this.githubFileTree + ", isLoadingGithubFileTree=" + this.isLoadingGithubFileTree + ", squadPreset=" + this.squadPreset + ", chatBubbleColorHex=" + this.chatBubbleColorHex + ", antigravitySessions=" + this.antigravitySessions + ", isLoadingAntigravitySessions=" + this.isLoadingAntigravitySessions + ", activeAntigravitySessionId=" + this.activeAntigravitySessionId + ", pendingToolCalls=" + this.pendingToolCalls + ")";
    }
}
