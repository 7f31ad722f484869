/* Stand-in for random.RandomSource: kotlin.random.PlatformRandom (getRandom = the java.util.Random it draws from). */
package random;

public class RandomSource {
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
