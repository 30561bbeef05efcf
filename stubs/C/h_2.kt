package C

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.Vertical as LazyColumn's parameter type (a second short name; every C.d_2 is one). */
interface h_2 : Arrangement.Vertical
