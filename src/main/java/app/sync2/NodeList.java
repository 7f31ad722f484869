/* The pending bring-into-view requests of a layout node, oldest first. */
package app.sync2;

public final class NodeList {
    public final vectors.NodeVector vector = new vectors.NodeVector();
}
