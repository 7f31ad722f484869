/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.draw.ShadowGraphicsLayerElement), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.draw;

public class ShadowGraphicsLayerElement {
    public Object a;

    public Object b;

    public Object c;

    public Object d;
}
