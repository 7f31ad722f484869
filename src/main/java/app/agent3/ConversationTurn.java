/*
 * Holds one message in a conversation as a sender flag plus non-null text, and compares and hashes
 * by both.
 */
package app.agent3;

import support.Checks;

public final class ConversationTurn {
    public final boolean fromUser;
    public final String text;

    public ConversationTurn(boolean fromUser, String text) {
        Checks.checkNotNull(text, "text");
        this.fromUser = fromUser;
        this.text = text;
    }

    // Copies the turn with the same sender and new text.
    public static ConversationTurn copyWithText(ConversationTurn conversationTurn, String text) {
        // Only the sender carries over; the new text is null-checked here and again by the
        // constructor.
        boolean fromUser = conversationTurn.fromUser;
        Checks.checkNotNull(text, "text");
        return new ConversationTurn(fromUser, text);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationTurn)) {
            return false;
        }
        ConversationTurn conversationTurn = (ConversationTurn) obj;
        return this.fromUser == conversationTurn.fromUser && Checks.areEqual(this.text, conversationTurn.text);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a user turn with text "a"
        // (hash 97) hashes to 97 + 1231 * 31 = 38258.
        return this.text.hashCode() + (Boolean.hashCode(this.fromUser) * 31);
    }

    public final String toString() {
        return "ConversationTurn(fromUser=" + this.fromUser + ", text=" + this.text + ")";
    }
}
