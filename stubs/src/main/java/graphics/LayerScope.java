/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed graphics.LayerScope): the layer's properties. */
package graphics;

public class LayerScope {
    public long size;
    public float scaleX = 1F, scaleY = 1F;
    public long transformOrigin = Outline.transformOrigin(0.5F, 0.5F);

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setTransformOrigin(long v) {
        transformOrigin = v;
    }
}
