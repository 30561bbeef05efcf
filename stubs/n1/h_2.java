package n1;

/**
 * A type of the shrunk build's package n1 that SortComparator's kind 5 orders by its int
 * {@code b}. The real class is not identified; nothing in the app makes a kind-5 SortComparator.
 */
public class h_2 {
    public int b;
}
