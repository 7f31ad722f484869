/* Stand-in for androidx.compose.runtime.Anchor (renamed runtime.Anchor): a group position in the slot table. */
package runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
