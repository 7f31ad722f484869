/* A request to bring part of a layout node into view: the target rectangle in the node's space, if any. */
package request;

public final class BringIntoViewRequest {
    public final geometry.PointF target;

    public BringIntoViewRequest(geometry.PointF target) {
        this.target = target;
    }
}
