/* Stand-in for androidx.compose.material3.TopAppBarColors (R8 name t0.y7). */
package t0;

public class y7_2 {
    public final long containerColor, scrolledContainerColor, titleContentColor;

    public y7_2(long containerColor, long scrolledContainerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.titleContentColor = titleContentColor;
    }
}
