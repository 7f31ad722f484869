/* Stand-in for Compose UI's DrawTransform over a DrawContext (renamed transform.TransformHolder): context = the
 * DrawContext it transforms. */
package transform;

public class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
