package app.mascot;

/**
 * A daily life action on the mascot or its pet. Names starting with "PET_" act on the active pet.
 * The action card picks its icon by ordinal (feed, wash, play, walk, haircut, manicure), so the
 * order is fixed. coins is the day reward the card shows as "+N монеты" (Kotlin reads it as
 * reward).
 */
public enum MascotAction {
    PET_FEED("Покормить", 5),
    PET_WASH("Помыть", 5),
    PET_PLAY("Поиграть", 5),
    PET_WALK("Погулять", 5),
    HAIRCUT("Причёска", 3),
    MANICURE("Маникюр", 3);

    public final String title;
    public final int coins;

    MascotAction(String title, int coins) {
        this.title = title;
        this.coins = coins;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The coins the action pays once a day. */
    public final int getReward() {
        return this.coins;
    }
}
