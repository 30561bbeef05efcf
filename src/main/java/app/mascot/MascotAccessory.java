package app.mascot;

/**
 * What a pet wears (UserProfile.petOutfits: pet -> outfit). The pet drawing puts RAINCOAT,
 * CAPE and BOW_TIE on the body and neck (MascotDrawer.drawAccessory); the head and face pieces
 * HAT, BOW, GLASSES, CROWN and SCARF go through the accessory switch-map (ActionOrdinalMaps).
 * label is the name the texts show (", рядом Бублик, дождевик").
 */
public enum MascotAccessory {
    HAT("шляпа"),
    BOW("бантик"),
    GLASSES("очки"),
    CROWN("корона"),
    SCARF("шарф"),
    RAINCOAT("дождевик"),
    CAPE("плащ"),
    BOW_TIE("бабочка");

    public final String label;

    MascotAccessory(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
