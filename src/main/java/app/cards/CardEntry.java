/* A dashboard card's second entry. Nothing in the tree creates one; the card only passes it on. */
package app.cards;

public final class CardEntry {
    private CardEntry() {
    }
}
