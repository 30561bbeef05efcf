package app.scroll

/** Stands for MouseWheelScrollingLogic's untilNull sequence block: yields what [builder] gives until it gives null. */
class DeltaSequence<E>(private val builder: () -> E?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (SequenceScope<E>) -> Unit {
    private val body: suspend SequenceScope<E>.() -> Unit = {
        var element = builder()
        while (element != null) {
            yield(element)
            element = builder()
        }
    }

    override suspend fun invoke(scope: SequenceScope<E>) = body(scope)
}
