package app.payment2;

/** The pay sheet's event channel, a part of the payment SDK container. */
public final class SheetEvents {
}
