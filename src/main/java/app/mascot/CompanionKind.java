package app.mascot;

/**
 * The mascot's pets. Ordinals 0..3 select the standing, sitting, jumping and lying drawings and
 * poses (MascotDrawer switches on them and throws above 3), so the order is fixed. label is the
 * pet's name as the texts show it ("рядом Бублик").
 */
public enum CompanionKind {
    DOG("Бублик"),
    CAT("Плюша"),
    PARROT("Кеша"),
    RACCOON("Пончик");

    public final String label;

    CompanionKind(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
