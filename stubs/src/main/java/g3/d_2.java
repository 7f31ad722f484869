/* Stand-in for androidx.compose.ui.unit.Density (R8 name g3.d_2): A(dp) = toPx, Q(dp) = roundToPx, u0(px) = toDp, g0(sp) = toPx. */
package g3;

public interface d_2 {
    androidx.compose.ui.unit.Density DEFAULT = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;

    float getDensity();

    /** getDensity under its R8 name. */
    default float c() {
        return getDensity();
    }

    default float getFontScale() {
        return 1F;
    }

    default float A(float dp) {
        return dp * getDensity();
    }

    default int Q(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float g0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    default float u0(int px) {
        return px / getDensity();
    }
}
