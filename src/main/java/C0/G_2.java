package C0;

/**
 * A one-argument lambda the shrinker merged under a short name, picked by kind; kind 4 is the
 * open callback of a reminder row (FamilyMessageLambda): it hands the row's reminder on to the
 * list's open callback.
 */
public final class G_2 implements J4.c_2 {
    public final J4.c_2 target;
    public final int kind;

    public G_2(J4.c_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object k(Object reminder) {
        return target.k(reminder);
    }
}
