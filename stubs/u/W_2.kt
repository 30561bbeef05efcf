package u

/**
 * Stands for animation's TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with its
 * defaults mask; the code's transitions give only a slide (the other parts stay absent).
 */
class W_2(fade: Any?, @JvmField val slide: U_2?, changeSize: Any?, scale: Any?, effects: Any?, mask: Int)
