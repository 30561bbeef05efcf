package reflect;

/** Stands for kotlin.reflect's reflected callable as the recovered property references hand themselves out (computeReflected). */
public interface Reference {
}
