package parcel

/**
 * A lambda identity of the shrunk build: ReminderScreens keeps `mascotDust = IndexedLambda(26)`
 * and uses it only by identity, so it holds just its [index].
 */
class IndexedLambda(@JvmField val index: Int) {
    override fun toString(): String = "IndexedLambda($index)"
}
