/* Stand-in for androidx.compose.ui.unit.Dp, boxed (renamed unit.Dp): value in dp. */
package unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
