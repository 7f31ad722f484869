/*
 * Stand-in for androidx.compose.runtime.SlotWriter (renamed slots.GroupWriter): the writer of a slot table, at its current
 * parent group (parentIndex .. parentEnd). The composer stand-in keeps its remembered values by group key, not in a slot
 * table, so no writer is made here; a caller gets one from a slot table.
 */
package slots;

public abstract class GroupWriter {
    public int parentIndex;
    public int parentEnd;

    /** Moves the current slot to the end of the parent group. */
    public abstract void skipToEnd();

    public abstract boolean isNode(int group);

    /** Closes the parent group; its parent becomes the current parent. */
    public abstract void endGroup();
}
