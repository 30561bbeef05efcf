package e6;

/** A state of the mobile-phone payment screen (the web page): u1_2 ready, v1_2 loading. */
public interface w1 {
}
