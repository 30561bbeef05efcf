package g0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stands for Compose's Saver: {@code a(scope, value)} is save (SaverScope.save(value)); {@link #of} views a real saver. */
public interface m_2 extends Saver<Object, Object>, F2.s_2 {
    /** save(value) in the given scope. */
    Object a(SaverScope scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return a(scope, value);
    }

    /** The short-typed view of a real saver (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static m_2 of(Saver<?, ?> saver) {
        if (saver instanceof m_2) return (m_2) saver;
        Saver<Object, Object> real = (Saver<Object, Object>) saver;
        return new m_2() {
            @Override
            public Object a(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }
}
