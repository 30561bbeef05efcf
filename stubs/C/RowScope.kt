package C

/** Stands for foundation-layout's RowScope under a second short name (a scope is both). */
interface RowScope : androidx.compose.foundation.layout.RowScope
