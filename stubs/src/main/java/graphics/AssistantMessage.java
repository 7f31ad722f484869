/* Stand-in for androidx.compose.ui.graphics.SolidColor (renamed graphics.AssistantMessage): color = its value. */
package graphics;

public class AssistantMessage extends q1.l1_2 {
    public final long color;

    public AssistantMessage(long color) {
        super(color);
        this.color = color;
    }
}
