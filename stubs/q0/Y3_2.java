package q0;

/** Stands for Compose's ColorProducer: {@code a()} gives the packed colour. */
public interface Y3_2 {
    long a();
}
