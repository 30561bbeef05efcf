package compose.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for Compose's Shape: createOutline(size, layoutDirection, density) is the short-named
 * createPlayer (or, in the files that name it so, createPainter), with the size as its packed Long
 * and the outline as the short ColorUtils type. Each implementer overrides one of the two; the
 * other hands on to it.
 */
interface PlayerFactory : Shape {
    fun createPlayer(size: Long, layoutDirection: player.PlayerConfig, density: player.OpenContinuation): ColorUtils =
        createPainter(size, units.Direction.of(layoutDirection.real()), units.Resolver.of(density.real()))

    fun createPainter(size: Long, direction: units.Direction, resolver: units.Resolver): ColorUtils =
        createPlayer(size, player.PlayerConfig.of(direction.real()), player.OpenContinuation.of(resolver.real()))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createPlayer(packSize(size), player.PlayerConfig.of(layoutDirection), player.OpenContinuation.of(density)).real()
}

/** Size's packed value: width's float bits in the high half, height's in the low half. */
private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
