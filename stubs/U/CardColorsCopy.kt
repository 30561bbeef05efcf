@file:JvmName("CardColorsCopy")

package U

import androidx.compose.material3.CardColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's default CardColors of a scheme (CardDefaults.defaultCardColors), as the code holds
 * them: a(container, content, disabledContainer, disabledContent) is copy(...) on packed colours
 * and gives the real CardColors.
 */
class DefaultCardColors(private val base: CardColors) {
    fun real(): CardColors = base

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColors =
        base.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
}

/** contentColorFor(backgroundColor), on packed colours. */
@Composable
fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()
