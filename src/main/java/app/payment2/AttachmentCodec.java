package app.payment2;

/** A purchase-status outcome of the SDK: the common type of its singleton kinds. */
public interface AttachmentCodec {
}
