/* Stand-in for androidx.compose.ui.graphics.ColorFilter (renamed graphics.ImageFilter), backed by android.graphics.ColorFilter. */
package graphics;

public class ImageFilter {
    public final android.graphics.ColorFilter filter;

    public ImageFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
