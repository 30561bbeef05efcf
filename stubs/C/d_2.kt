package C

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.Vertical: a real vertical arrangement under the short type. */
interface d_2 : Arrangement.Vertical, h_2 {
    companion object {
        /** The short-typed view of a real vertical arrangement. */
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2 ?: ArrangementBox(null, arrangement)
    }
}
