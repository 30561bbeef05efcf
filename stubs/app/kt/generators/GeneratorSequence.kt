package app.kt.generators

/** Stands for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)): iterates the real generated sequence. */
class GeneratorSequence(getInitialValue: () -> Any?, getNextValue: (Any) -> Any?) : Sequence<Any> {
    private val inner: Sequence<Any> = generateSequence(getInitialValue, getNextValue)

    override fun iterator(): Iterator<Any> = inner.iterator()
}
