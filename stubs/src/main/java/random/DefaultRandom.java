/* Stand-in for random.DefaultRandom: kotlin.random.Random.Default as a platform random (instance). */
package random;

public final class DefaultRandom {
    private DefaultRandom() {
    }

    public static final RandomSource instance = new RandomSource();
}
