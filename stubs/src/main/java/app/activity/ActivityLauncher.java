/* Stand-in for androidx.activity.result.ActivityResultLauncher under the renamed name app.activity.ActivityLauncher: Y(input) = launch. */
package app.activity;

public abstract class ActivityLauncher {
    public abstract void Y(Object input);

    /** launch */
    public void launch(Object input) {
        Y(input);
    }
}
