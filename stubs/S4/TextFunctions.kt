@file:JvmName("TextFunctionsKt")

package S4

/** Stands for kotlin.text's String?.equals(other, ignoreCase = true) under its short top-level name. */
fun S(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
