/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (renamed transform.ParserState), over the draw context's canvas. */
package transform;

public class ParserState {
    public final graphics.DrawCanvas canvas;

    public ParserState(graphics.DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        if (canvas != null) canvas.nativeCanvas().translate(left, top);
    }

    /** scale under the name the decompiled code gives it */
    public void setRange(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        if (canvas != null) canvas.nativeCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
