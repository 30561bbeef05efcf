package content;

/** A holder that can give up what it holds (release); the holders that keep nothing do nothing. */
public interface Coupon {
    void release();
}
