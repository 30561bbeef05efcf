package j6;

/**
 * A type of the shrunk build's package j6 that ProxyFunction's kind 20 calls {@code g()} on. The
 * real class is not identified; nothing in the app makes a kind-20 ProxyFunction.
 */
public interface a {
    void g();
}
