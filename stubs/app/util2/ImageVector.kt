package app.util2

/** Stands for Compose's ImageVector under a third name: the short-typed w0.f_2 the Java callers take. */
typealias ImageVector = w0.f_2
