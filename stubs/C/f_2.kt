package C

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.Horizontal as LazyRow's parameter type (a second short name; every C.V_2 is one). */
interface f_2 : Arrangement.Horizontal
