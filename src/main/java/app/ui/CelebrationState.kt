package app.ui

/**
 * The celebration a mascot frame is playing, drawn behind the mascot (see
 * drawMascotCelebrationBackdrop): none, a wave, claps, a firework bloom, confetti, a golden burst
 * or a rainbow.
 */
enum class CelebrationState {
    Idle,
    Wave,
    Clap,
    FireworkBloom,
    Confetti,
    GoldenBurst,
    Rainbow;

    companion object {
        /** The frame plays no celebration (the screens' name for [Idle]). */
        @JvmField
        val NONE = Idle
    }
}

/** The facade's name for the same celebration. */
typealias MascotCelebration = CelebrationState
