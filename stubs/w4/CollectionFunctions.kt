@file:JvmName("CollectionFunctionsKt")

package w4

/** Stands for kotlin.collections' MutableList.removeAll(predicate) under its short name. */
fun <T> MutableList<T>.G(predicate: (T) -> Boolean): Boolean = removeAll(predicate)
