package app.state;

import androidx.compose.runtime.saveable.SaverKt;

/** Stands for Compose's SaverKt: {@code a} is autoSaver(). */
public final class n_2 {
    /** autoSaver(). */
    public static final g0.m_2 a = g0.m_2.of(SaverKt.autoSaver());

    private n_2() {
    }
}
