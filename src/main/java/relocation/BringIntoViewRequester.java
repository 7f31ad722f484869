/* The layout node a bring-into-view request is sent through, and how the request's target is found. */
package relocation;

public final class BringIntoViewRequester {
    public final app.sync2.LayoutNode node;

    public BringIntoViewRequester(app.sync2.LayoutNode node) {
        this.node = node;
    }

    /** The request's target rectangle; null when there is nothing to bring into view. */
    public static geometry.PointF findRequestTarget(BringIntoViewRequester requester, layout.UserMessage coordinates,
            request.BringIntoViewRequest request) {
        return request == null ? null : request.target;
    }
}
