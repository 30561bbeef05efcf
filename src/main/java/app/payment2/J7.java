package app.payment2;

/** The bank apps repository: maps bank app DTOs with b. */
public final class J7 {
    public final s5_2 b;

    public J7(s5_2 b) {
        this.b = b;
    }
}
