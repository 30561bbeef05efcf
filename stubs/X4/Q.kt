package X4

/** Stands for kotlinx.coroutines.flow.StateFlow. */
typealias Q<T> = kotlinx.coroutines.flow.StateFlow<T>
