// Stand-in for Minecraft's Random.
package net.minecraft;

/**
 * Only seeding and bounded ints; Minecraft's Random also offers other draws such as floats and
 * longs.
 */
public interface class_5819 {
    void method_43052(long seed);

    int method_43048(int bound);

    static class_5819 method_43047() {
        final var random = new java.util.Random();
        return new class_5819() {
            public void method_43052(long seed) {
                random.setSeed(seed);
            }

            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }
}
