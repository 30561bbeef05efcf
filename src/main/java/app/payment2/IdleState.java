package app.payment2;

/** The purchase creation screen before the purchase has loaded. */
public final class IdleState extends PurchaseState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
