package app.payment2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A vertical slide's offset function (what slideInVertically / slideOutVertically build from an
 * offset-by-height lambda): gets the content's full size, gives the offset at x = 0 and the y the
 * wrapped lambda computes from the height. Kind 17 wraps the enter offset, kind 18 the exit offset.
 */
class LambdaWrapper(private val offsetByHeight: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val height = (size as IntSize).height
        return IntOffset(0, (offsetByHeight.invoke(height) as Number).toInt())
    }
}
