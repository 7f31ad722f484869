/* Stand-in for androidx.compose.animation.core.FloatSpringSpec under the name animation.SpringAnimation: a damped spring toward the target. */
package animation;

public class SpringAnimation extends FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Displacement from the target and velocity after t seconds, from displacement x0 and velocity v0.
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1) {
            double root = w * Math.sqrt(z * z - 1);
            double gPlus = -z * w + root;
            double gMinus = -z * w - root;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            return new double[] {a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t),
                    a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t)};
        }
        if (z == 1) {
            double a = x0;
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            return new double[] {(a + b * t) * decay, (a + b * t) * decay * -w + b * decay};
        }
        double wd = w * Math.sqrt(1 - z * z);
        double cos = x0;
        double sin = (z * w * x0 + v0) / wd;
        double decay = Math.exp(-z * w * t);
        double x = decay * (cos * Math.cos(wd * t) + sin * Math.sin(wd * t));
        return new double[] {x, x * -z * w + decay * (-wd * cos * Math.sin(wd * t) + wd * sin * Math.cos(wd * t))};
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        for (long millis = 0; millis < 60_000; millis++) {
            double[] s = state(millis / 1000.0, x0, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return millis * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0] + targetValue;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
