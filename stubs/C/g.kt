package C

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.HorizontalOrVertical (Center, SpaceBetween, spacedBy ...). */
interface g : V_2, d_2, Arrangement.HorizontalOrVertical {
    companion object {
        /** The short-typed view of a real two-way arrangement. */
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): g = arrangement as? g ?: ArrangementBox(arrangement, arrangement)
    }
}
