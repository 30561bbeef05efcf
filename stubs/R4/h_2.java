package R4;

/** Stands for kotlin.sequences.Sequence: every short-named sequence is a real Sequence. */
public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
