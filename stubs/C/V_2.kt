package C

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.Horizontal: a real horizontal arrangement under the short type (and WindowInsetsHolder.current, merged into it). */
interface V_2 : Arrangement.Horizontal, f_2 {
    companion object {
        /** The short-typed view of a real horizontal arrangement. */
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): V_2 = arrangement as? V_2 ?: ArrangementBox(arrangement, null)

        /** WindowInsetsHolder.current() (merged here by the shrinker), seen as C.D0_2. */
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer): D0_2 = D0_2.current(composer)
    }
}
