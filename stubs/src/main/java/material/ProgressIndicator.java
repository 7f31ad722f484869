/* Stand-in for androidx.compose.material3's CircularProgressIndicator under the renamed name material.ProgressIndicator. */
package material;

public final class ProgressIndicator {
    public static final ProgressIndicator indicator = new ProgressIndicator();

    /** CircularProgressIndicator(modifier, strokeWidth, gapSize, strokeCap, trackColor), indeterminate: nothing is drawn. */
    public void show(j1.t_2 modifier, float strokeWidth, float gapSize, Object strokeCap, long trackColor, Object composer, int changed) {
    }
}
