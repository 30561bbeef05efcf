package app.mascot

/**
 * The mascot's manicure (MascotLifeState.activeManicure). NATURAL is the one every mascot owns from
 * the start; label is the name the texts show.
 */
enum class NailStyle(@JvmField val label: String, @JvmField val price: Int) {
    NATURAL("натуральный", 0),
}
