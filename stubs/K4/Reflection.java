package K4;

/** Stands for kotlin.jvm.internal.Reflection: {@code a(Class)} is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static f_2 a(Class<?> jClass) {
        return new f_2(jClass);
    }
}
