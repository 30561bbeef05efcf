package Z;

import androidx.collection.MutableScatterMap;

/**
 * Stands for Compose's MultiValueMap (a value class over a MutableScatterMap whose values are one
 * value or a MutableObjectList of them): made from an s.J_2; list values kept as s.F_2 go in as
 * the real lists they wrap. {@link #real()} is the boxed real MultiValueMap.
 */
public final class a {
    private final MutableScatterMap<Object, Object> map;

    /** MultiValueMap(map). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a(s.J_2 map) {
        MutableScatterMap real = map.real();
        Object[] values = real.values;
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof s.F_2) {
                values[i] = ((s.F_2) values[i]).real();
            }
        }
        this.map = real;
    }

    /** The real MultiValueMap (boxed) over the same map. */
    public Object real() {
        try {
            return Class.forName("androidx.compose.runtime.collection.MultiValueMap")
                    .getMethod("box-impl", MutableScatterMap.class).invoke(null, map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The map behind it. */
    public MutableScatterMap<Object, Object> map() {
        return map;
    }
}
