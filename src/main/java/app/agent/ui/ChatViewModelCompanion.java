/*
 * The companion object of AgentChatViewModel (AgentChatViewModel.Companion); it holds nothing of
 * its own.
 */
package app.agent.ui;

public final class ChatViewModelCompanion {
}
