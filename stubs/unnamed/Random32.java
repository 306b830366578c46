// Stand-in: kotlin.random.XorWowRandom as NotificationHelper builds it field by field (the
// obfuscated copy). Hands on to kotlin's XorWowRandom, made from the six seeds at warmUp.
package unnamed;

import kotlin.random.XorWowRandom;

public final class Random32 {
    public int seed0;
    public int seed1;
    public int seed2;
    public int seed3;
    public int seed4;
    public int seed5;
    private XorWowRandom random;

    /** the state check; kotlin's constructor also drops its first 64 values */
    public void warmUp() {
        random = new XorWowRandom(seed0, seed1, seed2, seed3, seed4, seed5);
    }

    public int next() {
        return random.nextInt();
    }

    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }
}
