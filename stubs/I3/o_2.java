package I3;

/**
 * A type of the shrunk build's package I3 that ProxyFunction's kind 19 reads a value from
 * ({@code b()}). The real class is not identified; nothing in the app makes a kind-19 ProxyFunction.
 */
public interface o_2 {
    Object b();
}
