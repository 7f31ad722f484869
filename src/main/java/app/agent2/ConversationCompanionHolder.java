/*
 * Exposes one shared ConversationCompanion instance, created when the class loads.
 */
package app.agent2;

public final class ConversationCompanionHolder {
    public static final ConversationCompanion Companion = new ConversationCompanion();
}
