package contract;

/**
 * Stands for the library interface that the shrinker left on app.ai.AiClient when it merged
 * classes; the code calls none of its members, so it carries none.
 */
public interface Component {
}
