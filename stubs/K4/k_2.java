package K4;

/**
 * Stands for the owner class (declaration container) that the recovered function references
 * name; kotlin.jvm.internal.FunctionReferenceImpl turns it into a KClass through Reflection.
 */
public final class k_2 {
    private k_2() {
    }
}
