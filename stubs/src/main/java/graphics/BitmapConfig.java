/* Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (renamed graphics.BitmapConfig), a value class over an int. */
package graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
