package C

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for foundation-layout's RowMeasurePolicy: the real row policy under the short type. */
class u0_2 internal constructor(base: MeasurePolicy) : G0.H_2(base)
