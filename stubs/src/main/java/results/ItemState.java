/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the renamed name results.ItemState: the remembered launcher it wraps. */
package results;

public final class ItemState extends app.activity.ActivityLauncher {
    public final d.i_2 launcher;

    public ItemState(d.i_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void Y(Object input) {
        launcher.Y(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemState && ((ItemState) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(launcher);
    }
}
