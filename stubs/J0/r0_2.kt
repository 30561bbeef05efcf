package J0

/** Stands for Compose's ClipEntry (Kotlin callers only: the real class under the short name). */
typealias r0_2 = androidx.compose.ui.platform.ClipEntry
