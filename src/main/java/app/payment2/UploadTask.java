package app.payment2;

/** A step marker of the payment flow: the common type of its singleton kinds. */
public interface UploadTask {
}
