/*
 * The companion object of the conversation entity; it holds no state.
 */
package app.agent2;

public final class ConversationCompanion {
}
