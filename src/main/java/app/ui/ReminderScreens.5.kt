package app.ui

import android.graphics.PathMeasure
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.lerp
import app.common.ScratchBuffer
import app.mascot.Achievement
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

val scratchBuffer = ScratchBuffer(26)

fun DrawScope.drawAchievementFrame(
    frame: Achievement,
    progress: Float,
    legendary: Boolean,
) {
    val width = size.width
    val height = size.height
    // Fits a 360 by 520 reference layout. The smaller ratio keeps it inside both dimensions, so a
    // 720 by 1300 canvas gives min(2, 2.5) = 2.
    val scale = minOf(width / 360f, height / 520f)
    val inset = 20f * scale
    val radius = 30f * scale
    // One unit of progress is one full turn in radians.
    val cycle = progress * PI.toFloat() * 2f

    val baseColors = when (frame) {
        Achievement.LAUREL -> listOf(
            Color(0xFFDAAA54),
            Color(0xFFFFD889),
            Color(0xFFCC8752),
        )
        Achievement.HEARTS -> listOf(
            Color(0xFFEF699B),
            Color(0xFFB759CA),
            Color(0xFFFFAD9A),
        )
        Achievement.BUTTERFLIES -> listOf(
            Color(0xFF9169E5),
            Color(0xFFEC8DC5),
            Color(0xFF6FBCE3),
        )
        Achievement.PLANETS -> listOf(
            Color(0xFF428FCA),
            Color(0xFF716DE0),
            Color(0xFF5DD8CE),
        )
        else -> listOf(
            Color(0xFF33D4BE),
            Color(0xFF539FF3),
            Color(0xFFA66FEF),
            Color(0xFFFA75BA),
        )
    }

    // 팔레트를 진행도에 따라 한 칸씩 돌리며 이웃 색과 섞는다
    val rotation = progress * baseColors.size
    // Wraps the rotation back into the palette, so a progress of exactly 1 starts again at the
    // first color. With four colors and progress 0.6, rotation is 2.4, so startIndex is 2 and
    // blend is 0.4.
    val startIndex = rotation.toInt() % baseColors.size
    val blend = rotation % 1f
    // Holds one more stop than the palette. The last index wraps to the same blended color as
    // index 0, so the gradient ends on the color it starts with.
    val cycleColors = List(baseColors.size + 1) { index ->
        lerp(
            baseColors[(index + startIndex) % baseColors.size],
            baseColors[((index + startIndex + 1) % baseColors.size)],
            blend,
        )
    }

    val outerBrush = Brush.linearGradient(cycleColors, start = Offset.Zero, end = Offset(width, height))
    val borderPath = Path().also { path ->
        path.addRoundRect(
            RoundRect(
                left = inset,
                top = inset,
                right = width - inset,
                bottom = height - inset,
                cornerRadius = CornerRadius(radius),
            ),
        )
    }

    // Only BOLD gets thicker strokes and a brighter inner line. It also returns before any corner
    // symbols are drawn.
    val perimeter = frame == Achievement.BOLD

    // 질감 있는 외곽선: 넓은 발색선 + 좁은 선명선 + 안쪽 디테일선
    drawPath(
        path = borderPath,
        brush = outerBrush,
        alpha = if (legendary) 0.24f else 0.14f,
        style = Stroke(width = (if (perimeter) 24f else 18f) * scale),
    )
    drawPath(
        path = borderPath,
        brush = outerBrush,
        alpha = 0.95f,
        style = Stroke(width = (if (perimeter) 11f else 8f) * scale),
    )
    drawPath(
        path = borderPath,
        color = Color.White.copy(alpha = if (perimeter) 0.60f else 0.22f),
        style = Stroke(width = (if (perimeter) 2.5f else 1.3f) * scale),
    )

    // 외곽선을 가로지르는 빛 반사 (흐르는 글로스)
    val measure = PathMeasure().apply { setPath(borderPath.asAndroidPath(), false) }
    // Draws two highlights half a perimeter apart. Each covers 9% of the border length.
    repeat(2) { k ->
        val start = measure.length * ((progress + k * 0.5f) % 1f)
        val segmentLength = measure.length * 0.09f
        val shine = Path()
        // Clamps the first piece to the path length. Any overflow is drawn by the wrap-around
        // piece below.
        val endToPath = minOf(start + segmentLength, measure.length)
        measure.getSegment(start, endToPath, shine.asAndroidPath(), true)
        // Handles a highlight that runs past the end of the closed outline by continuing from 0.
        // With a length of 1000, a start of 950 and a segment of 90, it draws 950 to 1000 and then
        // 0 to 40.
        if (start + segmentLength > measure.length) {
            measure.getSegment(0f, start + segmentLength - measure.length, shine.asAndroidPath(), true)
        }
        drawPath(
            path = shine,
            color = Color.White.copy(alpha = 0.8f),
            style = Stroke(
                width = (if (perimeter) 4.5f else 3f) * scale,
                cap = StrokeCap.Round,
            ),
        )
    }

    // BOLD frames draw no corner symbols.
    if (perimeter) return

    // 페이지 모서리를 떠다니는 미니 심볼
    repeat(6) { i ->
        val side = if (i % 2 == 0) 1f else -1f
        val x = if (side > 0) inset else width - inset
        // Integer division of i by 2 puts each pair on one row, at 8.5%, 50% and 91.5% of the
        // height. Even i sits on the left inset and odd i on the right. The symbol bobs by up to 9
        // times scale.
        val y = height * (0.085f + (i / 2) * 0.415f) + sin(cycle + i) * 9f * scale
        val orbit = Offset(x, y)
        // The index wraps because palettes have three or four colors.
        val color = baseColors[i % baseColors.size]
        when (frame) {
            Achievement.HEARTS -> {
                withTransform({ rotate(sin(cycle + i) * 13f, orbit) }) {
                    // The heart pulses between 12 and 15 times scale.
                    val heartSize = (abs(sin(cycle * 2f + i)) * 3f + 12f) * scale
                    // Layers go from back to front: a shadow shifted down 2 times scale, then a
                    // slightly larger white rim, then the colored fill.
                    drawMascotHeart(
                        1.12f * heartSize,
                        orbit + Offset(0f, 2f * scale),
                        Color(0xFF6C326A).copy(alpha = 0.2f),
                        this,
                    )
                    drawMascotHeart(heartSize * 1.1f, orbit, Color.White.copy(alpha = 0.9f), this)
                    drawMascotHeart(heartSize, orbit, color, this)
                    drawOval(
                        color = Color.White.copy(alpha = 0.6f),
                        topLeft = orbit + Offset(-heartSize * 0.55f, -heartSize * 0.45f),
                        size = Size(heartSize * 0.3f, heartSize * 0.18f),
                    )
                }
            }
            Achievement.BUTTERFLIES -> {
                withTransform({ rotate(sin(cycle + i) * 16f, orbit) }) {
                    // Moves the origin to the orbit point, so the wings and body below are built
                    // around (0, 0). The zero pivot then scales about the orbit.
                    withTransform({
                        translate(orbit.x, orbit.y)
                        // Flaps the wings by squashing only the width. The factor ranges from 0.2
                        // to 1, so the wings never collapse to zero width.
                        this.scale(
                            scaleX = abs(cos(4f * cycle + i)) * 0.8f + 0.2f,
                            scaleY = 1f,
                            pivot = Offset.Zero,
                        )
                    }) {
                        val wingSize = 14f * scale
                        listOf(-1, 1).forEach { wingSide ->
                            val wingX = wingSide * wingSize
                            val wingTop = -wingSize
                            val wing = Path().apply {
                                moveTo(0f, 0f)
                                cubicTo(
                                    wingX * 1.7f,
                                    wingTop * 1.6f,
                                    wingX * 1.5f,
                                    wingSize * 0.45f,
                                    0f,
                                    wingSize * 0.1f,
                                )
                                cubicTo(
                                    wingX * 1.35f,
                                    wingSize * 0.25f,
                                    wingX * 1.1f,
                                    wingSize * 1.4f,
                                    0f,
                                    wingSize * 0.35f,
                                )
                            }
                            val outlineWidth = scale * 2.5f
                            drawPath(
                                path = wing,
                                color = Color.White.copy(alpha = 0.9f),
                                style = Stroke(width = outlineWidth),
                            )
                            // The gradient runs from the wing tip at minus wingSize down to plus
                            // wingSize.
                            drawPath(
                                path = wing,
                                brush = Brush.verticalGradient(
                                    listOf(color, baseColors[(i + 1) % baseColors.size]),
                                    startY = wingTop,
                                    endY = wingSize,
                                ),
                            )
                            drawCircle(
                                color = Color.White.copy(alpha = 0.65f),
                                radius = outlineWidth,
                                center = Offset(wingX * 0.72f, wingTop * 0.25f),
                            )
                        }
                        // 몸통과 더듬이
                        drawLine(
                            color = Color(0xFF493769),
                            start = Offset(0f, 0.4f * -wingSize),
                            end = Offset(0f, wingSize * 0.7f),
                            strokeWidth = scale * 2.3f,
                            cap = StrokeCap.Round,
                        )
                        listOf(-1, 1).forEach { antennaSide ->
                            drawLine(
                                color = Color(0xFF493769),
                                start = Offset(0f, -wingSize * 0.3f),
                                end = Offset(antennaSide * 4 * scale, -wingSize * 0.7f),
                                strokeWidth = scale,
                                cap = StrokeCap.Round,
                            )
                        }
                    }
                }
            }
            Achievement.PLANETS -> {
                val planetRadius = 14 * scale
                drawCircle(
                    color = Color(0xFF283C77),
                    radius = planetRadius,
                    center = orbit,
                )
                val ringWidth = 2f * scale
                drawCircle(
                    color = color,
                    radius = planetRadius,
                    center = orbit,
                    style = Stroke(width = ringWidth),
                )
                withTransform({ rotate(-28f, orbit) }) {
                    // A 36 by 14 oval offset by (18, 7) is centered on the orbit. Its height
                    // reuses planetRadius.
                    drawOval(
                        color = Color(0xFFBEEFFA),
                        topLeft = orbit - Offset(18 * scale, 7 * scale),
                        size = Size(36 * scale, planetRadius),
                        style = Stroke(width = ringWidth),
                    )
                }
                drawCircle(
                    brush = Brush.radialGradient(
                        listOf(Color(0xFFB3E8FD), color),
                        center = orbit - Offset(ringWidth, 3 * scale),
                        radius = 10 * scale,
                    ),
                    radius = 8 * scale,
                    center = orbit,
                )
                // 궤도를 도는 꼬리 점
                val phase = cycle * 2f + i
                // Each trailing dot lags 0.18 rad behind the one before it. Alpha runs 1, 0.8,
                // 0.6, 0.4, and the radius runs 4, 3.3, 2.6, 1.9 times scale.
                for (k in 0 until 4) {
                    val angle = phase - k * 0.18f
                    drawCircle(
                        color = Color(0xFFFFCF78).copy(alpha = 1f - k * 0.2f),
                        radius = (4f - k * 0.7f) * scale,
                        center = orbit + Offset(cos(angle) * 17f * scale, sin(angle) * 17f * scale),
                    )
                }
            }
            Achievement.LAUREL -> {
                drawCircle(
                    color = Color(0xFFFFE6AC).copy(alpha = 0.9f),
                    radius = 14 * scale,
                    center = orbit,
                )
                drawCircle(
                    color = color,
                    radius = 13 * scale,
                    center = orbit,
                    style = Stroke(width = 2f * scale),
                )
                drawEmblem(9f * scale, orbit, color, this)
                // 양쪽으로 세 장씩 기울어진 잎
                listOf(-1, 1).forEach { leafSide ->
                    for (k in 0 until 3) {
                        // Leaves step outward from 13 to 15 to 17 and downward from -9 to -1 to 7
                        // times scale. The tilt is 30, 45 and 60 degrees, mirrored on each side.
                        val leafCenter = orbit + Offset(
                            (k * 2 + 13f) * leafSide * scale,
                            (k * 8 + -9f) * scale,
                        )
                        withTransform({ rotate((k * 15 + 30f) * leafSide, leafCenter) }) {
                            drawOval(
                                color = color,
                                topLeft = leafCenter - Offset(3 * scale, 6 * scale),
                                size = Size(6 * scale, 12 * scale),
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
