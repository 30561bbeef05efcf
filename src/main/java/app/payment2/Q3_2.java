package app.payment2;

/** The bank apps data source: reads the bank apps answer; b maps its DTOs. */
public final class Q3_2 {
    public final s5_2 b;

    public Q3_2(s5_2 b) {
        this.b = b;
    }
}
