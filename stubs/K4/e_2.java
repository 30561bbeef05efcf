package K4;

/** Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer: {@code a()} is getJClass. */
public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
