/* Stand-in for androidx.compose.ui.graphics.LayerModifierNode (renamed graphics.LayerModifierNode): layerBlock configures a LayerScope. */
package graphics;

public class LayerModifierNode {
    public final kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public LayerModifierNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
