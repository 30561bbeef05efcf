@file:JvmName("AnimationBridge")

package androidx.compose.animation

import androidx.compose.ui.Modifier

/** Modifier.animateContentSize() with its defaults (its spec default is a value-class spring, so Java reaches it here). */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** AnimatedContent with the recovered content slot (scope, target, composer, changed); null arguments are the defaults. */
@androidx.compose.runtime.Composable
fun animatedContent(
    targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
    content: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
    // The recovered transition spec receives the short-typed scope (u.m_2) and may give a u.v_2.
    @Suppress("UNCHECKED_CAST")
    val spec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? =
        (transitionSpec as Function1<Any?, Any?>?)?.let { fn ->
            { fn.invoke(u.m_2.of(this)).let { if (it is u.v_2) it.real() else it as ContentTransform } }
        }
    @Suppress("UNCHECKED_CAST")
    val key = contentKey as ((Any?) -> Any?)?
    val m = modifier ?: Modifier
    val align = if (contentAlignment == null) androidx.compose.ui.Alignment.TopStart
        else U.realAs(contentAlignment, androidx.compose.ui.Alignment::class.java)!!
    val l = label ?: "AnimatedContent"
    val k: (Any?) -> Any? = key ?: { it }
    val slot: @androidx.compose.runtime.Composable AnimatedContentScope.(Any?) -> Unit =
        { target -> body.invoke(u.h_2.of(this), target, X.o_2.of(androidx.compose.runtime.currentComposer), 0) }
    if (spec == null) {
        AnimatedContent(targetState, m, contentAlignment = align, label = l, contentKey = k, content = slot)
    } else {
        AnimatedContent(targetState, m, spec, align, l, k, slot)
    }
}

/**
 * Transition.AnimatedContent with the recovered content slot (scope, target, composer, changed); the recovered
 * transition spec gets the real AnimatedContentTransitionScope. Null arguments are the defaults.
 */
@androidx.compose.runtime.Composable
fun transitionContent(
    transition: androidx.compose.animation.core.Transition<Any?>, modifier: Modifier?, transitionSpec: Any?,
    contentAlignment: Any?, contentKey: Any?, content: Any?,
) {
    // A recovered composable lambda (f0.d_2) is also a two-argument function, which Kotlin's cast
    // to a function type would take it for: its four-argument form is J4.g.
    @Suppress("UNCHECKED_CAST")
    val body = content as? J4.g ?: content as Function4<Any?, Any?, Any?, Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val spec = transitionSpec as Function1<Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    val key = contentKey as ((Any?) -> Any?)? ?: { it }
    val align = if (contentAlignment == null) androidx.compose.ui.Alignment.TopStart
        else U.realAs(contentAlignment, androidx.compose.ui.Alignment::class.java)!!
    transition.AnimatedContent(
        modifier ?: Modifier,
        { if (spec == null) (fadeIn() togetherWith fadeOut()) else spec.invoke(this) as ContentTransform },
        align, key,
    ) { target -> body.invoke(u.h_2.of(this), target, X.o_2.of(androidx.compose.runtime.currentComposer), 0) }
}
