package N4;

/** Stands for kotlin.random.Random: {@code e} is Random.Default, {@code c(until)} is nextInt(until); bits come from the real Random.Default. */
public abstract class e_2 extends kotlin.random.Random {
    public static final e_2 e = new e_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt(int until) {
            return kotlin.random.Random.Default.nextInt(until);
        }
    };

    /** nextInt(until): a random int in [0, until). */
    public final int c(int until) {
        return nextInt(until);
    }
}
