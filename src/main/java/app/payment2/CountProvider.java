package app.payment2;

/**
 * Implementations report a count. No range is enforced by this interface.
 */
public interface CountProvider {
    int getCount();
}
