/*
 * Holds every input of one agent turn in public final fields: conversation identity, the prompt in
 * two forms, server, directory, model choice, permission mode, attachments, session, project and
 * repository lists, and the squad preset. The constructor hands seven of its arguments, each with
 * its own name, to w9.r_2.e before any field is assigned; the rest are stored as given. equals,
 * hashCode and toString all walk the same fields in declaration order. A new field must therefore
 * be added to all three, or equal objects could hash differently.
 */
package app.agent.ui;

import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import java.util.ArrayList;
import java.util.List;

public final class TurnRequest {
    public final String conversationId;
    /**
     * True when the turn opens a conversation; equals compares it directly, so two requests that
     * differ only here are unequal.
     */
    public final boolean isNewConversation;
    public final String displayPrompt;
    /**
     * Stored apart from displayPrompt; both take part in equals, hashCode and toString.
     */
    public final String resolvedPrompt;
    public final String serverId;
    public final String workingDirectory;
    public final String selectedModel;
    public final String modelFallbackForRecord;
    public final PermissionMode permissionMode;
    /**
     * Declared as ArrayList but handed out by getAttachmentUriStrings as a List; the getter
     * returns this same object, so a caller's changes to it show up in this request.
     */
    public final ArrayList<String> attachmentUriStrings;
    /**
     * The one field hashCode treats as possibly null, adding 0 for it when absent.
     */
    public final String activeAntigravitySessionId;
    public final List availableProjects;
    public final List githubRepositories;
    public final SquadPreset squadPreset;

    /**
     * Only displayPrompt, resolvedPrompt, workingDirectory, permissionMode, availableProjects,
     * githubRepositories and squadPreset go through w9.r_2.e, each with its own name as the
     * message; all fields are then assigned in parameter order.
     */
    public TurnRequest(String conversationId, boolean isNewConversation, String displayPrompt, String resolvedPrompt, String serverId, String workingDirectory, String selectedModel, String modelFallbackForRecord, PermissionMode permissionMode, ArrayList<String> attachmentUriStrings, String activeAntigravitySessionId, List availableProjects, List githubRepositories, SquadPreset squadPreset) {
        w9.r_2.e(displayPrompt, "displayPrompt");
        w9.r_2.e(resolvedPrompt, "resolvedPrompt");
        w9.r_2.e(workingDirectory, "workingDirectory");
        w9.r_2.e(permissionMode, "permissionMode");
        w9.r_2.e(availableProjects, "availableProjects");
        w9.r_2.e(githubRepositories, "githubRepositories");
        w9.r_2.e(squadPreset, "squadPreset");
        this.conversationId = conversationId;
        this.isNewConversation = isNewConversation;
        this.displayPrompt = displayPrompt;
        this.resolvedPrompt = resolvedPrompt;
        this.serverId = serverId;
        this.workingDirectory = workingDirectory;
        this.selectedModel = selectedModel;
        this.modelFallbackForRecord = modelFallbackForRecord;
        this.permissionMode = permissionMode;
        this.attachmentUriStrings = attachmentUriStrings;
        this.activeAntigravitySessionId = activeAntigravitySessionId;
        this.availableProjects = availableProjects;
        this.githubRepositories = githubRepositories;
        this.squadPreset = squadPreset;
    }

    public final List<String> getAttachmentUriStrings() {
        return this.attachmentUriStrings;
    }

    public final List getAvailableProjects() {
        return this.availableProjects;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final List getGithubRepositories() {
        return this.githubRepositories;
    }

    public final String getModelFallbackForRecord() {
        return this.modelFallbackForRecord;
    }

    public final int hashCode() {
        // Folds conversationId through modelFallbackForRecord in declaration order: it starts from
        // conversationId.hashCode() * 31 and passes 31 with each next field to the helper calls.
        int baseHash = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.g(this.conversationId.hashCode() * 31, 31, this.isNewConversation), 31, this.displayPrompt), 31, this.resolvedPrompt), 31, this.serverId), 31, this.workingDirectory), 31, this.selectedModel), 31, this.modelFallbackForRecord);
        PermissionMode permissionMode = this.permissionMode;
        // Continues the chain by hand: permissionMode's hash is added to the running hash and
        // multiplied by 31, then attachmentUriStrings is added and the sum multiplied by 31 again.
        int attachmentsHash = (this.attachmentUriStrings.hashCode() + (permissionMode.hashCode() + baseHash) * 31) * 31;
        String sessionId = this.activeAntigravitySessionId;
        // A null activeAntigravitySessionId adds 0; availableProjects and githubRepositories are
        // then folded in with 31, and squadPreset's hash is added last with no multiplier.
        return this.squadPreset.hashCode() + org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.githubRepositories, org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.availableProjects, (attachmentsHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31), 31);
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final SquadPreset getSquadPreset() {
        return this.squadPreset;
    }

    public final String getWorkingDirectory() {
        return this.workingDirectory;
    }

    public final String toString() {
        // Produces text of the form TurnRequest(conversationId=c1, isNewConversation=true,
        // displayPrompt=..., squadPreset=...), with labels in declaration order.
        StringBuilder builder = new StringBuilder("TurnRequest(conversationId=");
        builder.append(this.conversationId);
        builder.append(", isNewConversation=");
        builder.append(this.isNewConversation);
        builder.append(", displayPrompt=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.displayPrompt, ", resolvedPrompt=", this.resolvedPrompt, ", serverId=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.serverId, ", workingDirectory=", this.workingDirectory, ", selectedModel=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.selectedModel, ", modelFallbackForRecord=", this.modelFallbackForRecord, ", permissionMode=");
        builder.append(this.permissionMode);
        builder.append(", attachmentUriStrings=");
        builder.append(this.attachmentUriStrings);
        builder.append(", activeAntigravitySessionId=");
        builder.append(this.activeAntigravitySessionId);
        builder.append(", availableProjects=");
        builder.append(this.availableProjects);
        builder.append(", githubRepositories=");
        builder.append(this.githubRepositories);
        builder.append(", squadPreset=");
        builder.append(this.squadPreset);
        builder.append(")");
        return builder.toString();
    }

    public final PermissionMode getPermissionMode() {
        return this.permissionMode;
    }

    public final String getResolvedPrompt() {
        return this.resolvedPrompt;
    }

    public final String getSelectedModel() {
        return this.selectedModel;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other type, null included, is unequal.
        if (this != obj) {
            if (!(obj instanceof TurnRequest)) {
                return false;
            }
            TurnRequest turnRequest = (TurnRequest) obj;
            // Fields are checked in declaration order and the first mismatch returns false;
            // permissionMode and squadPreset are compared by reference with !=, the rest through
            // equals or w9.r_2.a.
            if (!this.conversationId.equals(turnRequest.conversationId) || this.isNewConversation != turnRequest.isNewConversation || !w9.r_2.a(this.displayPrompt, turnRequest.displayPrompt) || !w9.r_2.a(this.resolvedPrompt, turnRequest.resolvedPrompt) || !this.serverId.equals(turnRequest.serverId) || !w9.r_2.a(this.workingDirectory, turnRequest.workingDirectory) || !this.selectedModel.equals(turnRequest.selectedModel) || !this.modelFallbackForRecord.equals(turnRequest.modelFallbackForRecord) || this.permissionMode != turnRequest.permissionMode || !this.attachmentUriStrings.equals(turnRequest.attachmentUriStrings) || !w9.r_2.a(this.activeAntigravitySessionId, turnRequest.activeAntigravitySessionId) || !w9.r_2.a(this.availableProjects, turnRequest.availableProjects) || !w9.r_2.a(this.githubRepositories, turnRequest.githubRepositories) || this.squadPreset != turnRequest.squadPreset) {
                return false;
            }
        }
        return true;
    }
}
