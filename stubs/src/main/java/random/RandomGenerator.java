/* Stand-in for random.RandomGenerator: kotlin.random.Random, handing on to Random.Default. */
package random;

import kotlin.random.Random;

public class RandomGenerator extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
