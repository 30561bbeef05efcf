package C

/** Stands for foundation-layout's ColumnScope under a second short name (a scope is both). */
interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
