/*
 * Base for kinds identified by an int tag fixed at construction.
 */
package app.chat;

public abstract class TaggedKind extends ResultBase {
    public final int tag;

    public TaggedKind(int tag) {
        super(tag);
        this.tag = tag;
    }
}
