package U;

import java.lang.reflect.Method;

/** Hands a short-typed wrapper of a real Compose value on as that real value (its {@code real()}): the fallback of U.Reals for short types of other layers that Reals does not name. */
public final class Unwrap {
    private Unwrap() {
    }

    /** The real value of type {@code type} behind {@code value} (itself, or what its real() gives). */
    public static <T> T as(Object value, Class<T> type) {
        Object current = value;
        for (int depth = 0; depth < 4 && current != null; depth++) {
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            try {
                Method real = current.getClass().getMethod("real");
                real.setAccessible(true);
                current = real.invoke(current);
            } catch (ReflectiveOperationException e) {
                break;
            }
        }
        if (current == null) {
            return null;
        }
        throw new ClassCastException(value.getClass().getName() + " does not stand for " + type.getName());
    }
}
