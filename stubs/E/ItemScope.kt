package E

/** Stands for foundation's LazyItemScope under a third short name (an item scope is all three). */
interface ItemScope : androidx.compose.foundation.lazy.LazyItemScope
