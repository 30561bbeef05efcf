@file:JvmName("ReminderScreens")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

val mascotDust = parcel.IndexedLambda(26)

/**
 * Full-width button in the brand's container, content and border colours; the disabled
 * state uses faded versions of the same colours.
 */
@Composable
fun BrandButton(
    brand: ActionConfig,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // A null borderColor leaves the button without a border. The minimum height of 56 still leaves
    // room for a two-line label.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = brand.containerColor,
            contentColor = brand.contentColor,
            disabledContainerColor = brand.containerColor.copy(alpha = 0.45f),
            disabledContentColor = brand.contentColor.copy(alpha = 0.65f),
        ),
        border = brand.borderColor?.let {
            BorderStroke(1.dp, it.copy(alpha = if (enabled) 1f else 0.4f))
        },
        modifier = modifier.fillMaxWidth().heightIn(min = 56.dp),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 14.dp
        ),
        content = {
            androidx.compose.material3.Text(
                text = label,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold
            )
        }
    )
}

/** Draws the effect behind the mascot for the frame's current celebration, tinted with [accent]. */
fun DrawScope.drawMascotCelebrationBackdrop(
    frame: MascotRenderFrame,
    accent: Color
) {
    // The phase drives every motion below. A full turn of the wave happens for each 1.0 of phase,
    // so a phase of 0.5 gives a turn of π.
    val progress = frame.celebrationPhase
    val turn = progress * PI.toFloat() * 2f
    val wave = sin(turn)
    val gold = Color(0xFFF1C365)
    val mint = Color(0xFF65CFB7)
    val sky = Color(0xFF82C6EA)

    // Positions are absolute and centred on x = 160. Nothing here scales them to the draw area,
    // and Idle draws nothing.
    when (frame.celebration) {
        MascotCelebration.Idle -> Unit
        MascotCelebration.Wave -> {
            // Three arcs step outward, fading from 0.45 to 0.25 alpha.
            repeat(3) { index ->
                drawArc(
                    color = accent.copy(alpha = 0.45f - index * 0.10f),
                    startAngle = -62f,
                    sweepAngle = 98f,
                    useCenter = false,
                    topLeft = Offset(239f + index * 6f, 65f - index * 4f),
                    size = Size(12f + index * 3f, 29f + index * 7f),
                    style = Stroke(width = 2f, cap = StrokeCap.Round)
                )
            }
            // The heart bobs 6 units, rising as the wave goes positive.
            PixelLabScreenSectionContainers.drawMascotHeart(
                8f,
                Offset(97f, 78f - wave * 6f),
                Color(0xFFEFA0B9),
                this
            )
        }
        MascotCelebration.Clap -> {
            // The absolute sine peaks twice per turn. It grows the stars from 6 to 9 and lifts
            // them by up to 28.
            val clap = abs(wave)
            repeat(3) { index ->
                drawArc(
                    color = accent.copy(alpha = 0.22f - index * 0.05f),
                    startAngle = 5f,
                    sweepAngle = 170f,
                    useCenter = false,
                    topLeft = Offset(115f - index * 8f, 196f + index * 3f),
                    size = Size(90f + index * 16f, 12f + index * 5f),
                    style = Stroke(width = 2f)
                )
            }
            // Side -1 and 1 mirror each pair about x = 160.
            listOf(-1f, 1f).forEach { side ->
                drawStar(
                    6f + clap * 3f,
                    Offset(160f + side * 70f, 138f - clap * 28f),
                    gold,
                    this
                )
                drawLine(
                    color = accent.copy(alpha = 0.35f),
                    start = Offset(160f + side * 53f, 174f),
                    end = Offset(160f + side * 53f, 190f),
                    strokeWidth = 2f,
                    cap = StrokeCap.Round
                )
            }
        }
        MascotCelebration.FireworkBloom -> {
            // Each arc is tilted by -14°, -2° or 10° about (160, 134). Its colour is taken by the
            // same index.
            repeat(3) { index ->
                rotate(degrees = -14f + index * 12f, pivot = Offset(160f, 134f)) {
                    drawArc(
                        color = listOf(accent, mint, gold)[index].copy(alpha = 0.42f),
                        startAngle = progress * 360f + index * 110f,
                        sweepAngle = 235f,
                        useCenter = false,
                        topLeft = Offset(77f - index * 3f, 107f + index * 7f),
                        size = Size(166f + index * 6f, 53f - index * 5f),
                        style = Stroke(width = 2.5f, cap = StrokeCap.Round)
                    )
                }
            }
            repeat(4) { index ->
                val angle = index * PI.toFloat() / 2f + turn
                drawStar(
                    index % 2 + 4f,
                    Offset(160f + cos(angle) * 94f, 130f + sin(angle) * 35f),
                    gold,
                    this
                )
            }
        }
        MascotCelebration.Confetti -> {
            val palette = listOf(
                Color(0xFFEB91B0),
                gold,
                mint,
                sky,
                accent
            )
            repeat(22) { index ->
                val side = if (index % 2 != 0) 1f else -1f
                val step = index.toFloat()
                // Odd indices go right of x = 160 and even indices go left. They sit 66..106 out,
                // from (index % 5) * 10 + 66, plus a sine jitter of ±4. Piece 3 lands near 256.
                val x = sin(turn + step) * 4f + ((index % 5 * 10 + 66f) * side + 160f)
                // Pieces fall and wrap every 162 units. For non-negative progress, y stays within
                // 29..191. At progress 0, piece 6 sits at 174 % 162 + 29 = 41.
                val y = (progress * 145f + step * 29f) % 162f + 29f
                // Each piece spins around its own centre.
                rotate(degrees = progress * 190f + step * 37f, pivot = Offset(x, y)) {
                    // Every third piece is a dot and the rest are strips. The colour cycles
                    // through the five palette entries.
                    if (index % 3 == 0) {
                        drawCircle(
                            color = palette[index % palette.size],
                            radius = 3f,
                            center = Offset(x, y)
                        )
                    } else {
                        drawRoundRect(
                            color = palette[index % palette.size],
                            topLeft = Offset(x - 2f, y - 5f),
                            size = Size(4f, 10f),
                            cornerRadius = CornerRadius(1.5f, 1.5f)
                        )
                    }
                }
            }
            listOf(-1, 1).forEach { side ->
                drawPath(
                    path = trianglePath(
                        side * 94 + 160f, 194f,
                        side * 110 + 160f, 169f,
                        side * 80 + 160f, 177f
                    ),
                    color = accent.copy(alpha = 0.7f)
                )
            }
        }
        MascotCelebration.GoldenBurst -> {
            val origin = Offset(160f, 116f)
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        gold.copy(alpha = 0.2f),
                        Color.Transparent
                    ),
                    center = origin,
                    radius = 113f
                ),
                radius = 113f,
                center = origin
            )
            repeat(14) { index ->
                val step = index.toFloat()
                // There are 14 rays spaced π/7 apart, which fills the circle. The whole ring
                // drifts 36° per phase turn (0.1 × 360°).
                val angle = turn * 0.1f + step * PI.toFloat() / 7f
                val direction = Offset(cos(angle), sin(angle))
                // Ray ends pulse between 90 and 106. They start at 79, so a ray never reverses.
                val length = sin(turn + step) * 8f + 98f
                drawLine(
                    color = gold.copy(alpha = 0.45f),
                    start = origin + direction * 79f,
                    end = origin + direction * length,
                    strokeWidth = 2.2f,
                    cap = StrokeCap.Round
                )
                // Only even rays get a star, placed 4 past the ray's end. Rays 0, 4, 8 and 12 get
                // the deeper gold.
                if (index % 2 == 0) {
                    drawStar(
                        abs(sin(turn + step)) * 3f + 5f,
                        origin + direction * (length + 4f),
                        if (index % 4 == 0) gold else Color(0xFFFFDEA1),
                        this
                    )
                }
            }
            // This 182-unit box is centred on the origin (69 + 91 = 160, 25 + 91 = 116), so the
            // arc rings the glow.
            drawArc(
                color = gold.copy(alpha = 0.45f),
                startAngle = progress * 35f,
                sweepAngle = 280f,
                useCenter = false,
                topLeft = Offset(69f, 25f),
                size = Size(182f, 182f),
                style = Stroke(width = 1.5f)
            )
        }
        MascotCelebration.Rainbow -> {
            val ribbonColors = listOf(mint, sky, accent)
            // Ribbon tops are at 46, 63 and 80. Each ribbon uses the same-index colour from the
            // three-entry list.
            repeat(3) { index ->
                val top = index * 17 + 46f
                // Sway is added on the left end and subtracted on the right, so the two ends bob
                // in opposite directions. Each ribbon keeps a constant thickness: 18 on the left
                // and 20 on the right.
                val sway = sin(index + turn) * 9f
                val ribbon = Path().apply {
                    moveTo(47f, top + sway)
                    cubicTo(105f, top - 30, 194f, top + 38, 273f, top - 8 - sway)
                    lineTo(273f, 12 + top - sway)
                    cubicTo(199f, top + 58, 108f, top - 11, 47f, 18 + top + sway)
                    close()
                }
                drawPath(
                    path = ribbon,
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            ribbonColors[index].copy(alpha = 0.35f),
                            ribbonColors[index].copy(alpha = 0.06f)
                        ),
                        startY = top - 20,
                        endY = top + 60
                    )
                )
            }
            repeat(11) { index ->
                val step = index.toFloat()
                // There are 11 stars evenly spaced on a 109 × 84 ellipse. They drift only 9° per
                // phase turn (0.025 × 360°).
                val angle = turn * 0.025f + step * PI.toFloat() * 2f / 11f
                drawStar(
                    abs(sin(turn + step)) * 2.5f + 2.5f,
                    Offset(160f + cos(angle) * 109f, 116f + sin(angle) * 84f),
                    ribbonColors[index % 3].copy(alpha = 0.7f),
                    this
                )
            }
            drawOval(
                color = mint.copy(alpha = 0.22f),
                topLeft = Offset(115f, 203f),
                size = Size(90f, 8f)
            )
        }
    }
}
