package app.core

/**
 * Stands for material3's ThumbNode (the Switch thumb's node), recovered under an invented name:
 * [events] is its interaction source, [animatable] the thumb's offset animatable (null until the
 * node is measured), [expanded] whether the thumb is pressed (it then snaps instead of tweening).
 */
class AnimatedPanel(@JvmField val events: A.k_2) {
    @JvmField var animatable: v.c_2? = null
    @JvmField var expanded: Boolean = false
}
