package s;

import androidx.collection.MutableLongObjectMap;

/**
 * Stands for androidx.collection's MutableLongObjectMap as a clickable node holds its pending key
 * presses: {@code a_2} is the real metadata, {@code c} the values (each press as an A.n_2, at
 * its slot), {@code a()} is clear.
 */
public final class B_2 {
    private final MutableLongObjectMap real;
    public final long[] a_2;
    public final Object[] c;

    public B_2(MutableLongObjectMap real) {
        this.real = real;
        this.a_2 = real.metadata;
        Object[] values = real.values;
        this.c = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            this.c[i] = value instanceof androidx.compose.foundation.interaction.PressInteraction.Press
                    ? A.n_2.of((androidx.compose.foundation.interaction.PressInteraction.Press) value) : value;
        }
    }

    public MutableLongObjectMap real() {
        return real;
    }

    /** clear(). */
    public void a() {
        real.clear();
    }
}
