@file:JvmName("CollectionFunctionsKt")

package w4

/** Stands for kotlin.collections' MutableList.removeAll(predicate) under its short name (the predicate may be a raw Java Function1). */
fun <T> MutableList<T>.G(predicate: Function1<T, *>): Boolean = removeAll { predicate(it) == true }
