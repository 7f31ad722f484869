/* Stand-in for androidx.compose.runtime.SlotReader (renamed runtime.SlotReader): the current group and moving it; no slot table is kept here. */
package runtime;

public class SlotReader {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int positionOf(Anchor anchor) {
        return anchor.location;
    }
}
