package app.mascot;

/**
 * The equipment slot an item goes to (the key of MascotPresentation.equipment). The order is that
 * of the renderer's slot table: HEAD, BODY, OUTER, SHOES, EYES, NECK, BACK, ACCESSORY, and the
 * scene slots DECOR, COVER and FRAME that are not worn on the body.
 */
public enum BodyPart {
    HEAD,
    BODY,
    OUTER,
    SHOES,
    EYES,
    NECK,
    BACK,
    ACCESSORY,
    DECOR,
    COVER,
    FRAME
}
