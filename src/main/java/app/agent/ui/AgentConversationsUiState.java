/*
 * Immutable snapshot of the conversation list screen: the conversations, the chatColors map, a
 * loading flag and an optional error. equals, hashCode and toString cover all four fields, so two
 * snapshots built from equal data compare equal.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;
import java.util.Map;

public final class AgentConversationsUiState {
    public final List conversations;
    public final Map chatColors;
    public final boolean isLoading;
    public final VmError error;

    /**
     * conversations and chatColors must be non-null and fail fast here; vmError may be null.
     */
    public AgentConversationsUiState(List conversations, Map chatColors, boolean isLoading, VmError vmError) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(chatColors, "chatColors");
        this.conversations = conversations;
        this.chatColors = chatColors;
        this.isLoading = isLoading;
        this.error = vmError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentConversationsUiState)) return false;
        AgentConversationsUiState other = (AgentConversationsUiState) obj;
        if (!Intrinsics.areEqual(conversations, other.conversations)) return false;
        if (!Intrinsics.areEqual(chatColors, other.chatColors)) return false;
        if (isLoading != other.isLoading) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null error contributes 0, so
        // a state without an error still hashes without throwing.
        int result = conversations.hashCode() * 31;
        int result2 = androidx.lifecycle.v0_2.g((chatColors.hashCode() + result) * 31, 31, isLoading);
        VmError error = this.error;
        return result2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentConversationsUiState(conversations=" + conversations + ", chatColors=" + chatColors + ", isLoading=" + isLoading + ", error=" + error + ")";
    }
}
