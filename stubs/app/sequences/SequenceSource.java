package app.sequences;

/** Stands for kotlin.sequences.Sequence: every invented-name sequence here is a real Sequence. */
public interface SequenceSource extends kotlin.sequences.Sequence {
}
