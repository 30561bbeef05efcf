package app.payment2;

/** Maps the public key DTOs of the keys answer to the keys to store (the ids are checked). */
public final class G2_2 {
}
