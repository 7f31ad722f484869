/* Stand-in for androidx.compose.ui.layout.Placeable (R8 name h2.g1_2): a_3 = width, b = height, e = apparent offset, k0 = placeAt. */
package h2;

public class g1_2 {
    public int a_3;
    public int b;
    public long e;
    /** Where the placeable was last placed (packed IntOffset). */
    public long position;
    public float zIndex;
    public Object layerBlock;

    public g1_2(int width, int height) {
        a_3 = width;
        b = height;
    }

    public void k0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
