/*
 * Unlike CanvasDrawScope, whose parameters hold only within a draw() block, each call here runs in
 * its own draw() that rereads d.
 */
package s0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * Stands for Compose's CanvasDrawScope: a real CanvasDrawScope that draws with the parameters the
 * code sets in [d] (density, layout direction, canvas, size). Every call runs inside
 * CanvasDrawScope.draw with the current parameters.
 */
class b_2 private constructor(@JvmField val d: a, scope: RealDrawScope) : d_2(scope) {
    constructor() : this(a())

    private constructor(params: a) : this(params, drawingWith(params, CanvasDrawScope()))

    private companion object {
        fun drawingWith(params: a, real: CanvasDrawScope): RealDrawScope =
            Proxy.newProxyInstance(RealDrawScope::class.java.classLoader, arrayOf(RealDrawScope::class.java)) { _, method, args ->
                var result: Any? = null
                real.draw(
                    params.a?.real() ?: Density(1f),
                    params.b?.real() ?: LayoutDirection.Ltr,
                    params.c?.real() ?: q0.b_2().real(),
                    Size(Float.fromBits((params.d shr 32).toInt()), Float.fromBits(params.d.toInt())),
                ) {
                    result = try {
                        method.invoke(real, *(args ?: arrayOf()))
                    } catch (e: InvocationTargetException) {
                        throw e.targetException
                    }
                }
                result
            } as RealDrawScope
    }
}
