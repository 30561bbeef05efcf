package app.net

import java.net.URI

/**
 * This text as an https URL, or null: it must parse, use https, name a host and carry no user
 * info, and be at most 2048 characters. Used for avatar and image addresses sent by the server.
 */
fun String.toHttpsUrlOrNull(): String? {
    if (isBlank() || length > 2048) return null
    val uri = runCatching { URI(trim()) }.getOrNull() ?: return null
    if (!uri.scheme.equals("https", ignoreCase = true)) return null
    if (uri.host.isNullOrEmpty() || uri.rawUserInfo != null) return null
    return uri.toString()
}
