package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stands for foundation-layout's PaddingValues(start, top, end, bottom), the Dps given as floats. */
class n0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
