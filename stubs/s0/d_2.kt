package s0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * Stands for Compose's DrawScope: a real draw scope under the short type, with the short-named
 * drawing calls (drawLine, drawRect ... with their defaults masks) on packed colours, offsets and sizes.
 */
open class d_2 internal constructor(private val base: RealDrawScope) : RealDrawScope by base {
    /** The real draw scope behind this one. */
    fun real(): RealDrawScope = base

    /** Dp.toPx(). */
    fun P(dp: Float): Float = with(base) { dp.dp.toPx() }

    /** The drawing area's size as its packed long. */
    fun c(): Long = packSize(base.size)

    /** drawCircle(brush, radius, center). */
    fun y0(brush: Any, radius: Float, center: Long) {
        base.drawCircle(brush(brush), radius, offset(center))
    }

    /** The draw context (DrawScope.drawContext). */
    fun d0(): n4.g = n4.g.of(base.drawContext)

    /** The centre of the drawing area as its packed long. */
    fun e0(): Long = packOffset(base.center)

    companion object {
        /** The short-typed view of a real draw scope (always an s0.DrawScope, which is also a d_2). */
        @JvmStatic
        fun of(scope: RealDrawScope): DrawScope = scope as? DrawScope ?: DrawScope(if (scope is d_2) scope.real() else scope)

        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())
        @JvmStatic fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun cornerRadius(packed: Long): CornerRadius = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun packSize(size: Size): Long = pack(size.width, size.height)
        @JvmStatic fun packOffset(offset: Offset): Long = pack(offset.x, offset.y)
        private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

        /** A real DrawStyle from a short-typed one (null is Fill). */
        @JvmStatic
        fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is DrawStyle -> style
            is h_2 -> style.real()
            else -> Fill
        }

        /** A real Path from a short-typed one. */
        @JvmStatic
        fun path(path: Any): Path = if (path is q0.g) path.real() else path as Path

        /** drawLine(color, start, end, strokeWidth, cap) with its defaults mask. */
        @JvmStatic
        fun V(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                color(color), offset(start), offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else h_2.cap(cap),
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask. */
        @JvmStatic
        fun f(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(
                color(color), tl,
                if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else cornerRadius(cornerRadius),
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawCircle(color, radius, center, style) with its defaults mask. */
        @JvmStatic
        fun l(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(
                color(color),
                if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) scope.center else offset(center),
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** A real Brush from a short-typed one (compose.graphics.Brush) or a real one. */
        @JvmStatic
        fun brush(brush: Any): androidx.compose.ui.graphics.Brush =
            if (brush is compose.graphics.Brush) brush.real() else brush as androidx.compose.ui.graphics.Brush

        /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
        @JvmStatic
        fun H(scope: RealDrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                brush(brush), tl,
                if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawPath(path, brush, alpha, style) with its defaults mask. */
        @JvmStatic
        fun i0(scope: RealDrawScope, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                path(path), brush(brush),
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0) Fill else style(style),
            )
        }

        /** drawPath(path, color, style) with its defaults mask. */
        @JvmStatic
        fun p0(scope: RealDrawScope, path: Any, color: Long, style: Any?, mask: Int) {
            scope.drawPath(path(path), color(color), style = if (mask and 8 != 0) Fill else style(style))
        }

        /** drawRect(color, topLeft, size, style) with its defaults mask. */
        @JvmStatic
        fun w(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                color(color), tl,
                if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size),
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawOval(color, topLeft, size, alpha) with its defaults mask. */
        @JvmStatic
        fun G(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawOval(
                color(color), tl,
                if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size),
                if (mask and 8 != 0) 1.0f else alpha,
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with its defaults mask. */
        @JvmStatic
        fun K(scope: RealDrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            scope.drawArc(
                color(color), startAngle, sweepAngle, useCenter, tl,
                if (mask and 32 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size),
                style = if (mask and 128 != 0) Fill else style(style),
            )
        }
    }
}

/** Stands for Compose's DrawScope under a second name: the same short-typed scope as d_2. */
class DrawScope internal constructor(base: RealDrawScope) : d_2(base)
