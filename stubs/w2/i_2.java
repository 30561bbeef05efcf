package w2;

import androidx.work.Data;

import java.util.HashMap;

/**
 * Stands for WorkManager's Data as the code reads it: field {@code a} is its key-value map (Data
 * is immutable, so the map taken when the view is made is its exact content).
 */
public final class i_2 {
    public final HashMap<String, Object> a;
    private final Data real;

    public i_2(Data real) {
        this.real = real;
        this.a = new HashMap<>(real.getKeyValueMap());
    }

    public Data real() {
        return real;
    }
}
