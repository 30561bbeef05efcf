package U

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** Stands for material3's ContentColorKt: LocalContentColor, whose value is read as the boxed short colour q0.q_2. */
object q0_2 {
    /** LocalContentColor: read as q0.q_2; a q0.q_2 provided is handed on as the real Color. */
    @JvmField
    val a: X.V0_2 = X.V0_2.of(
        LocalContentColor,
        { c: Any? -> if (c is Color) q0.q_2(c.value.toLong()) else c },
        { c: Any? -> if (c is q0.q_2) Color(c.a_2.toULong()) else c },
    )
}
