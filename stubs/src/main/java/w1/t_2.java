/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (R8 name w1.t_2). */
package w1;

public class t_2 extends vector.PathNode {
    public final boolean isMoreThanHalf, isPositiveArc;

    public t_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("RelativeArcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy);
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}
