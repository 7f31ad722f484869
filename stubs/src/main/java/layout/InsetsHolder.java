/*
 * Stand-in for Compose UI's window-insets ruler provider node (renamed layout.InsetsHolder): insets = its insets listener,
 * with the nodes observing it, the display-cutout rects (states of a Rect) and the RectRulers each one provides.
 */
package layout;

public class InsetsHolder {
    public final Insets insets = new Insets();

    public static final class Insets {
        public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
        public final collection.ObjectList rects = new collection.ObjectList(0);
        public final collection.ObjectList rulers = new collection.ObjectList(0);
    }
}
