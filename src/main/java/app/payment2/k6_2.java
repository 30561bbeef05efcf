package app.payment2;

/** The new-card payment screen's states: {@code a} the page is ready to load, {@code b} loading. */
public final class k6_2 implements l6_2 {
    public static final k6_2 a = new k6_2("Ready");
    public static final k6_2 b = new k6_2("Loading");

    private final String name;

    private k6_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
