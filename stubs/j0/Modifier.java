package j0;

/** Stands for Compose's Modifier (second short name): every short-typed modifier is one of these. */
public interface Modifier extends r_2 {
    /** Modifier.Companion, the empty modifier (Modifier.INSTANCE under the shrunk name). */
    Modifier INSTANCE = o_2.a;
    /** The short-typed view of a real modifier (the same object when it already is one). */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        if (modifier == null) {
            return null;
        }
        if (modifier instanceof r_2) {
            modifier = ((r_2) modifier).real();
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return o_2.a;
        }
        return new ModifierBox(modifier);
    }
}
