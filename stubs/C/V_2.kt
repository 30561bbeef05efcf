package C

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.Horizontal: a real horizontal arrangement under the short type. */
interface V_2 : Arrangement.Horizontal {
    companion object {
        /** The short-typed view of a real horizontal arrangement. */
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): V_2 = arrangement as? V_2 ?: ArrangementBox(arrangement, null)
    }
}
