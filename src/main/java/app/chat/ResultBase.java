/*
 * The versioned state of a data store read (TaggedKind's other name): generation is the version
 * the state was read at.
 */
package app.chat;

public abstract class ResultBase {
    public final int generation;

    public ResultBase(int generation) {
        this.generation = generation;
    }
}
