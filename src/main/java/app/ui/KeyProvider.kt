package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import app.mascot.ChecklistItem

/**
 * One-argument blocks the screens remember once, by kind: 3 gives a category's name (the calendar
 * day's spoken description lists them), 12 gives a checklist item's text (the
 * checklist joined one item a line), 16 and 20 are the semantics blocks of clearAndSetSemantics
 * that hide a subtree (they set no properties), 24 is the note editor's after-save block (nothing
 * more to do once the note is stored), 17 is the recording overlay's transition (the new
 * content fades and scales in after the old one fades out).
 */
class KeyProvider(@JvmField val kind: Int) : J4.c_2 {
    override fun k(p1: Any?): Any? = when (kind) {
        3 -> (p1 as app.mascot.Category).label
        12 -> (p1 as ChecklistItem).title
        16, 20, 24 -> Unit
        17 -> {
            @Suppress("UNCHECKED_CAST")
            (p1 as AnimatedContentTransitionScope<Any?>)
            (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), initialScale = 0.92f))
                .togetherWith(fadeOut(tween(90)))
        }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
