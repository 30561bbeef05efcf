package app.account

import app.net.toHttpsUrlOrNull

/** An account's avatar address is kept only when it is a plain https URL (else null). */
fun String.safeHttps(): String? = toHttpsUrlOrNull()
