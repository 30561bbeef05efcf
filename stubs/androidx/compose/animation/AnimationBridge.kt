@file:JvmName("AnimationBridge")

package androidx.compose.animation

import androidx.compose.ui.Modifier

/** Modifier.animateContentSize() with its defaults (its spec default is a value-class spring, so Java reaches it here). */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
