package I0;

import java.lang.reflect.Method;

/** Hands a short-typed value (a wrapper from any layer's stand-ins) on to real Compose as the real object. */
final class Unwrap {
    private Unwrap() {
    }

    static Object real(Object value, Class<?> expected) {
        if (value == null || expected.isInstance(value) && !(value instanceof j0.r_2)) {
            return value;
        }
        if (value instanceof j0.r_2) {
            return ((j0.r_2) value).real();
        }
        try {
            Method real = value.getClass().getMethod("real");
            Object inner = real.invoke(value);
            if (expected.isInstance(inner)) {
                return inner;
            }
        } catch (ReflectiveOperationException ignored) {
            // not a wrapper: hand the value on as it is
        }
        return value;
    }
}
