package app.mascot;

/**
 * The equipment slot an item goes to (the key of MascotPresentation.equipment). The order is that
 * of the renderer's slot table: HEAD, BODY, OUTER, SHOES, EYES, NECK, BACK, ACCESSORY, and the
 * scene slots DECOR, COVER and FRAME that are not worn on the body. title is the slot's heading in
 * the wardrobe (MascotHomeScreen).
 */
public enum BodyPart {
    HEAD("Головной убор"),
    BODY("Одежда"),
    OUTER("Верхняя одежда"),
    SHOES("Обувь"),
    EYES("Очки"),
    NECK("На шею"),
    BACK("На спину"),
    ACCESSORY("Аксессуары"),
    DECOR("Эффекты"),
    COVER("Фон"),
    FRAME("Рамка");

    public final String title;

    BodyPart(String title) {
        this.title = title;
    }
}
