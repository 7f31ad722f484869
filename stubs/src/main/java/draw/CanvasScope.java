/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope. */
package draw;

public class CanvasScope extends ExecuteRequestBlock {
    public final drawcontext.CanvasContext drawContext = new drawcontext.CanvasContext();
    public final DrawParams drawParams = new DrawParams();
}
