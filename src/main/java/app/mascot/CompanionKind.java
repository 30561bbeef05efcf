package app.mascot;

/**
 * The mascot's pets. Ordinals 0..3 select the standing, sitting, jumping and lying drawings and
 * poses (MascotDrawer switches on them and throws above 3), so the order is fixed. label is the
 * pet's name as the texts show it ("рядом Бублик"). price is what adopting it costs in coins
 * (purchase key "pet:" + name()), adoptionReward the coins the first adoption earns.
 */
public enum CompanionKind {
    DOG("Бублик", 60),
    CAT("Плюша", 60),
    PARROT("Кеша", 80),
    RACCOON("Пончик", 100);

    public final String label;
    public final int price;
    public final int adoptionReward;

    CompanionKind(String label, int price) {
        this.label = label;
        this.price = price;
        this.adoptionReward = 10;
    }

    public final String getLabel() {
        return this.label;
    }
}
