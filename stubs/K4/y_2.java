package K4;

/** Stands for kotlin.jvm.internal.Reflection: {@code a(Class)} is getOrCreateKotlinClass. */
public final class y_2 {
    private y_2() {
    }

    public static f_2 a(Class<?> jClass) {
        return new f_2(jClass);
    }
}
