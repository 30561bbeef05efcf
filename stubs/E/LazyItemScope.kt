package E

/** Stands for foundation's LazyItemScope under a second short name (an item scope is both). */
interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
