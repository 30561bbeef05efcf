package G4

/**
 * Stands for kotlin.sequences' sequence classes merged under one name, picked by kind:
 * 0 is generateSequence(seed, next) (GeneratorSequence), 3 is sortedWith(sequence, comparator).
 */
class g(private val first: Any?, private val second: Any?, private val kind: Int) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> generateSequence(first as () -> Any?, second as (Any) -> Any?).iterator()
        3 -> (first as Sequence<Any?>).sortedWith(second as Comparator<Any?>).iterator()
        else -> throw IllegalStateException("unknown sequence kind $kind")
    }
}
