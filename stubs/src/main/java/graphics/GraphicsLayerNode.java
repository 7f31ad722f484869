/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerNode (renamed graphics.GraphicsLayerNode): layerBlock configures a LayerScope. */
package graphics;

public class GraphicsLayerNode {
    public final kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public GraphicsLayerNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
