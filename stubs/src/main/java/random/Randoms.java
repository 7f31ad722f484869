/* Stand-in for random.Randoms: kotlin.random.Random.Default (instance). */
package random;

public final class Randoms {
    private Randoms() {
    }

    public static final RandomGenerator instance = new RandomGenerator();
}
