/*
 * The conversation store as the view models and the run coordinator receive it; ConversationStore2
 * is the Room-backed implementation the graph provides.
 */
package app.agent;

public interface ConversationStore {
}
