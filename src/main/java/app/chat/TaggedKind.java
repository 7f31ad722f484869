/*
 * Base for kinds identified by an int tag fixed at construction.
 */
package app.chat;

public abstract class TaggedKind {
    public final int tag;

    public TaggedKind(int i) {
        this.tag = i;
    }
}
