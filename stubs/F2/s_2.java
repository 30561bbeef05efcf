package F2;

import androidx.compose.runtime.saveable.Saver;

/**
 * Stands for Compose's Saver(save, restore) implementation as rememberSaveable reads it:
 * {@code e} (getE) is its restore function. Every short-typed saver (g0.m_2) is one.
 */
public interface s_2 extends Saver<Object, Object> {
    /** The restore function: restore(value). */
    default J4.c_2 getE() {
        return this::restore;
    }
}
