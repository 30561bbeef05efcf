package app.payment2;

/** Stores the public keys by id in shared preferences (a). */
public final class Zb {
    public final android.content.SharedPreferences a;

    public Zb(android.content.SharedPreferences a) {
        this.a = a;
    }
}
