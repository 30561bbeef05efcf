/*
 * Turns the stored int into a value chosen by kind.
 */
package app.ui;

public final class ValueProvider implements J4.a {
    public final int value;
    public final int kind;

    public ValueProvider(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0 -> {
                // Kind 0 passes true unless value is 0, 1, 3 or 7; for example, 2 gives true and 7
                // gives false.
                return X.b_2.x(!w4.C_2.x(new Integer[]{0, 1, 3, 7}).contains(value));
            }
            case 1 -> {
                return X.b_2.x(String.valueOf(value));
            }
            case 2 -> {
                // Kind 2 returns a bare float, not passed through X.b_2.x; for example, 150 gives
                // 1.5.
                return (float) value / 100.0f;
            }
            case 3 -> {
                return X.b_2.x(String.valueOf(value));
            }
            default -> {
                // Values below 1 become 1 here, so 0 or -3 give "1", while kinds 1 and 3 keep the
                // value unchanged.
                return X.b_2.x(String.valueOf(value < 1 ? 1 : value));
            }
        }
    }
}
