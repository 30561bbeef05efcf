package C

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for foundation-layout's ColumnMeasurePolicy: the real column policy under the short type. */
class A_2 internal constructor(base: MeasurePolicy) : G0.H_2(base)
