package G0

/** Stands for Compose UI's MeasurePolicy under its own name in the short package (G0.H_2, the short-typed policy, is one). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
